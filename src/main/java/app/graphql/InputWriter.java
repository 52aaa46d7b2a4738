/*
 * Serializes the variables of nine kinds of operations and input objects into an Apollo
 * InputFieldWriter through one marshaller class. Each constructor stores its argument in value
 * with a fixed tag from 0 to 8. marshal switches on tag, casts value back and writes its fields
 * under their GraphQL names. Ids go out as the MONGOID custom scalar and free-form data as JSON,
 * each converted by the adapter registered with the writer for that type. Nested inputs are
 * delegated to MultiInputWriter or to a fresh InputWriter.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import api.input.CustomType;
import api.input.RequestRoomStageInput;
import api.input.StoreBucketItemInput;
import api.input.VerifyUserInput;

/**
 * Marshaller for compound input types. */
public final class InputWriter implements InputFieldMarshaller {
  /**
   * The operation or input being written; only the constructors set it, each time together with
   * the tag that matches its type.
   */
  public final Object value;

  /**
   * Tells which kind of object {@link #value} holds; set by the constructor. */
  public final int tag;

  /**
   * Every case casts value to the type its constructor accepted. A tag with no case of its own
   * falls to the VerifyUserInput default and fails that cast, so a new kind needs both a
   * constructor and a case.
   */
  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    switch (this.tag) {
      case 0: {
        writer.writeCustom(
            "id", 
            CustomType.MONGOID, 
            ((CancelEventMutation) this.value).id
        );
        break;
      }
      case 1: {
        writer.writeObject(
            "input", 
            new MultiInputWriter(((CreatePaymentAccountMutation) this.value).input)
        );
        break;
      }
      case 2: {
        // The bucket item input is written by a nested InputWriter, and that input's static type
        // decides which constructor, and so which case, handles it.
        writer.writeObject(
            "input", 
            new InputWriter(((CreateStoreBucketItemMutation) this.value).input)
        );
        break;
      }
      case 3: {
        writer.writeCustom(
            "id", 
            CustomType.MONGOID, 
            ((GetEventMessagingInfoQuery) this.value).getId()
        );
        break;
      }
      case 4: {
        // Coordinates are read through getters and written as plain doubles, longitude first.
        writer.writeDouble("longitude", ((GetUserCountQuery) this.value).getLongitude());
        writer.writeDouble("latitude", ((GetUserCountQuery) this.value).getLatitude());
        break;
      }
      case 5: {
        writer.writeCustom(
            "settings", 
            CustomType.JSON, 
            ((UpdateSettingsMutation) this.value).settings
        );
        break;
      }
      case 6: {
        writer.writeCustom(
            "_id", 
            CustomType.MONGOID, 
            ((RequestRoomStageInput) this.value).id
        );
        writer.writeCustom(
            "user", 
            CustomType.MONGOID, 
            ((RequestRoomStageInput) this.value).user
        );
        break;
      }
      // All four bucket item fields are written without definedness checks; product_groups goes
      // out as JSON and count as a double.
      case 7: {
        writer.writeCustom(
            "product", 
            CustomType.MONGOID, 
            ((StoreBucketItemInput) this.value).product
        );
        writer.writeCustom(
            "product_variant", 
            CustomType.MONGOID, 
            ((StoreBucketItemInput) this.value).productVariant
        );
        writer.writeCustom(
            "product_groups", 
            CustomType.JSON, 
            ((StoreBucketItemInput) this.value).productGroups
        );
        writer.writeDouble("count", ((StoreBucketItemInput) this.value).count);
        break;
      }
      // Tag 8, VerifyUserInput: type is sent as its raw string value, so a null type throws
      // NullPointerException here before code is written.
      default: {
        writer.writeCustom(
            "_id", 
            CustomType.MONGOID, 
            ((VerifyUserInput) this.value).id
        );
        writer.writeString(
            "type", 
            ((VerifyUserInput) this.value).type.getRawValue()
        );
        writer.writeString("code", ((VerifyUserInput) this.value).code);
        break;
      }}
  }

  /**
   * Each constructor fixes tag for its parameter type, so overload resolution at the call site
   * decides which case marshal runs.
   */
  public InputWriter(final CancelEventMutation cancelEvent) {
    this.tag = 0;
    this.value = cancelEvent;
  }

  public InputWriter(final CreatePaymentAccountMutation createPaymentAccount) {
    this.tag = 1;
    this.value = createPaymentAccount;
  }

  public InputWriter(final CreateStoreBucketItemMutation createStoreBucketItem) {
    this.tag = 2;
    this.value = createStoreBucketItem;
  }

  public InputWriter(final GetEventMessagingInfoQuery eventMessagingInfo) {
    this.tag = 3;
    this.value = eventMessagingInfo;
  }

  public InputWriter(final GetUserCountQuery userCount) {
    this.tag = 4;
    this.value = userCount;
  }

  public InputWriter(final UpdateSettingsMutation updateSettings) {
    this.tag = 5;
    this.value = updateSettings;
  }

  public InputWriter(final RequestRoomStageInput requestRoomStage) {
    this.tag = 6;
    this.value = requestRoomStage;
  }

  public InputWriter(final StoreBucketItemInput storeBucketItem) {
    this.tag = 7;
    this.value = storeBucketItem;
  }

  public InputWriter(final VerifyUserInput verifyUser) {
    this.tag = 8;
    this.value = verifyUser;
  }
}
