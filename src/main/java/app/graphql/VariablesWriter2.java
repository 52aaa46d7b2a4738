/*
 * Marshals any one of twenty-eight GraphQL payload types into an Apollo ResponseWriter through a
 * single ResponseFieldMarshaller class. Each constructor overload stores its argument in payload
 * and records a matching kind tag. marshal switches on that tag, casts the payload back and writes
 * its fields one by one. Field definitions come from each payload type's static RESPONSE_FIELDS
 * array and are addressed by position, so the order of writes mirrors that array. Nested objects
 * are handed to separate marshaller objects, lists go to list writer singletons, and enums are
 * written as their raw string values.
 */
package app.graphql;

import api.input.BankAccountType;
import api.input.NotificationKind;
import app.graphql2.HostExpanded;
import app.graphql2.IdListWriter;
import app.graphql2.OptionalListWriter;
import app.graphql2.Product;
import app.graphql2.ProductListWriter;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * Works as a tagged union: both fields are final, so the pair chosen at construction fixes what
 * marshal writes and cannot be retargeted afterwards.
 */
public final class VariablesWriter2 implements ResponseFieldMarshaller {
  // Selects which payload type is written by a().
  public final int kind;
  /**
   * Declared as Object so one field can hold every payload type; marshal relies on the constructor
   * having paired it with the matching kind when it casts it back.
   */
  public final Object payload;

  /**
   * Each constructor fixes a distinct kind from 0 to 27, and the overload is picked at compile
   * time from the argument's static type; adding a payload type needs a constructor, a tag and a
   * switch case that agree with each other.
   */
  public VariablesWriter2(Messages Fragment) {
    this.kind=0;
    this.payload = Fragment;
  }

  public VariablesWriter2(CreateEventRating Data) {
    this.kind=1;
    this.payload = Data;
  }

  public VariablesWriter2(CreatePlaceData Data) {
    this.kind=2;
    this.payload = Data;
  }

  public VariablesWriter2(CreateRazorpayCustomerData Data) {
    this.kind=3;
    this.payload = Data;
  }

  public VariablesWriter2(Item Fragment) {
    this.kind=4;
    this.payload = Fragment;
  }

  public VariablesWriter2(DecideRoomStageData Data) {
    this.kind=5;
    this.payload = Data;
  }

  public VariablesWriter2(DeletePaymentAccount Mutation) {
    this.kind=6;
    this.payload = Mutation;
  }

  public VariablesWriter2(GetNotification Subscription) {
    this.kind=7;
    this.payload = Subscription;
  }

  public VariablesWriter2(NewPhotoExpanded2 Fragment) {
    this.kind=8;
    this.payload = Fragment;
  }

  public VariablesWriter2(NewNewPhotosExpanded2 Fragment) {
    this.kind=9;
    this.payload = Fragment;
  }

  public VariablesWriter2(PendingExpanded Fragment) {
    this.kind=10;
    this.payload = Fragment;
  }

  public VariablesWriter2(Discount Fragment) {
    this.kind=11;
    this.payload = Fragment;
  }

  public VariablesWriter2(HostExpanded2 Fragment) {
    this.kind=12;
    this.payload = Fragment;
  }

  public VariablesWriter2(Address5 Fragment) {
    this.kind=13;
    this.payload = Fragment;
  }

  public VariablesWriter2(Account2 Fragment) {
    this.kind=14;
    this.payload = Fragment;
  }

  public VariablesWriter2(CohostsExpandedData Data) {
    this.kind=15;
    this.payload = Data;
  }

  public VariablesWriter2(NewPhotosExpanded18 Fragment) {
    this.kind=16;
    this.payload = Fragment;
  }

  public VariablesWriter2(StoreDeliveryOptionsData Data) {
    this.kind=17;
    this.payload = Data;
  }

  public VariablesWriter2(GetStoreProduct Query) {
    this.kind=18;
    this.payload = Query;
  }

  public VariablesWriter2(NewPhotosExpandedWithBucket Fragment) {
    this.kind=19;
    this.payload = Fragment;
  }

  public VariablesWriter2(GetUserActiveData2 Data) {
    this.kind=20;
    this.payload = Data;
  }

  public VariablesWriter2(InviteEventData Data) {
    this.kind=21;
    this.payload = Data;
  }

  public VariablesWriter2(RenewActionPayload Fragment) {
    this.kind=22;
    this.payload = Fragment;
  }

  public VariablesWriter2(UpdateSession Fragment) {
    this.kind=23;
    this.payload = Fragment;
  }

  public VariablesWriter2(UpdateRoomData Mutation) {
    this.kind=24;
    this.payload = Mutation;
  }

  public VariablesWriter2(UpdateUserData3 Mutation) {
    this.kind=25;
    this.payload = Mutation;
  }

  /**
   * This HostExpanded is the app.graphql2 type imported above, tagged 26; its case writes mongoId
   * rather than id as the second field.
   */
  public VariablesWriter2(HostExpanded Query) {
    this.kind=26;
    this.payload = Query;
  }

  /**
   * Tag 27 has no explicit case; marshal writes it through the default branch.
   */
  public VariablesWriter2(Product Fragment) {
    this.kind=27;
    this.payload = Fragment;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    switch (this.kind) {
      case 0:
        {
          // Values go to fields[i] in array order, with index 0 carrying typename; reordering
          // RESPONSE_FIELDS without updating these calls would write values under the wrong field
          // definitions.
          ResponseField[] fields = Messages.RESPONSE_FIELDS;
          Messages messages = (Messages) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], messages.typename);
          requestWriter.writeString(fields[1], messages.primary);
          requestWriter.writeString(fields[2], messages.secondary);
          return;
        }
      case 1:
        {
          ResponseField[] fields = CreateEventRating.RESPONSE_FIELDS;
          CreateEventRating rating = (CreateEventRating) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], rating.typename);
          // The cast requires fields[1] to be declared as a custom scalar field, and writeCustom
          // converts the id through the scalar type adapter for that field; a non-custom entry at
          // this position would throw ClassCastException.
          requestWriter.writeCustom((CustomTypeField) fields[1], rating.id);
          return;
        }
      case 2:
        {
          // Operation data wrappers like this one expose a single root field, so only entry 0 of
          // RESPONSE_FIELDS is used.
          ResponseField field = CreatePlaceData.RESPONSE_FIELDS[0];
          CreatePlace createPlace = ((CreatePlaceData) this.payload).createPlace;
          // A null createPlace throws NullPointerException here before anything is written, so
          // this root field is treated as required, unlike the nullable objects in cases 7 and 20.
          Objects.requireNonNull(createPlace);
          // The nested object's own fields are written by VariableWriter when the ResponseWriter
          // invokes it for this field.
          VariableWriter objectWriter = new VariableWriter(createPlace);
          ((ResponseWriter) writer).writeObject(field, objectWriter);
          return;
        }
      case 3:
        {
          ResponseField field = CreateRazorpayCustomerData.RESPONSE_FIELDS[0];
          // The string is passed through unchanged, null included; a scalar root field needs no
          // wrapper marshaller.
          String createRazorpayCustomer = ((CreateRazorpayCustomerData) this.payload).createRazorpayCustomer;
          ((ResponseWriter) writer).writeString(field, createRazorpayCustomer);
          return;
        }
      case 4:
        {
          ResponseField[] fields = Item.RESPONSE_FIELDS;
          Item item = (Item) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], item.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], item.brandId);
          // count, amount, deliveryCost, tax and fee all go out as doubles, in the order fields[2]
          // through fields[6].
          requestWriter.writeDouble(fields[2], item.count);
          requestWriter.writeDouble(fields[3], item.amount);
          requestWriter.writeDouble(fields[4], item.deliveryCost);
          requestWriter.writeDouble(fields[5], item.tax);
          requestWriter.writeDouble(fields[6], item.fee);
          return;
        }
      case 5:
        {
          ResponseField field = DecideRoomStageData.RESPONSE_FIELDS[0];
          // Boxed Boolean, so a null result is forwarded as null rather than unboxed.
          Boolean decideRoomStage = ((DecideRoomStageData) this.payload).decideRoomStage;
          ((ResponseWriter) writer).writeBoolean(field, decideRoomStage);
          return;
        }
      case 6:
        {
          ResponseField[] fields = DeletePaymentAccount.RESPONSE_FIELDS;
          DeletePaymentAccount account = (DeletePaymentAccount) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], account.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], account.id);
          return;
        }
      case 7:
        {
          ResponseField[] fields = GetNotification.RESPONSE_FIELDS;
          GetNotification notification = (GetNotification) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], notification.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], notification.id);
          requestWriter.writeString(fields[2], notification.text);
          NotificationKind kind = notification.kind;
          // The enum is written as its raw string; a null kind becomes a null string instead of
          // throwing.
          requestWriter.writeString(fields[3], kind == null ? null : kind.getRawValue());
          requestWriter.writeCustom((CustomTypeField) fields[4], notification.timestamp);
          EventObject content = notification.content;
          // Stays null when content is null, so writeObject records a null object for fields[5];
          // for example a notification without content still writes its first five fields and then
          // a null object.
          FieldMarshaller contentWriter = null;
          if (content != null) {
            contentWriter = new FieldMarshaller(content);
          }
          requestWriter.writeObject(fields[5], contentWriter);
          return;
        }
      case 8:
        {
          ResponseField[] fields = NewPhotoExpanded2.RESPONSE_FIELDS;
          NewPhotoExpanded2 photo = (NewPhotoExpanded2) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], photo.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], photo.id);
          requestWriter.writeString(fields[2], photo.key);
          requestWriter.writeString(fields[3], photo.bucket);
          return;
        }
      case 9:
        {
          ResponseField[] fields = NewNewPhotosExpanded2.RESPONSE_FIELDS;
          NewNewPhotosExpanded2 photo = (NewNewPhotosExpanded2) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], photo.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], photo.id);
          requestWriter.writeString(fields[2], photo.key);
          requestWriter.writeString(fields[3], photo.bucket);
          return;
        }
      case 10:
        {
          ResponseField[] fields = PendingExpanded.RESPONSE_FIELDS;
          PendingExpanded pending = (PendingExpanded) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], pending.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], pending.mongoId);
          requestWriter.writeString(fields[2], pending.name);
          // PendingListWriter.INSTANCE is a shared singleton that writes each element of
          // newPhotosExpanded; the list reference itself is passed as is.
          requestWriter.writeList(fields[3], pending.newPhotosExpanded, PendingListWriter.INSTANCE);
          requestWriter.writeString(fields[4], pending.tagline);
          requestWriter.writeString(fields[5], pending.description);
          requestWriter.writeCustom((CustomTypeField) fields[6], pending.dateOfBirth);
          return;
        }
      case 11:
        {
          ResponseField[] fields = Discount.RESPONSE_FIELDS;
          Discount discount = (Discount) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], discount.typename);
          // amount and limit are written as ints and ratio as a double, matching fields[1] to
          // fields[3].
          requestWriter.writeInt(fields[1], discount.amount);
          requestWriter.writeInt(fields[2], discount.limit);
          requestWriter.writeDouble(fields[3], discount.ratio);
          return;
        }
      case 12:
        {
          ResponseField[] fields = HostExpanded2.RESPONSE_FIELDS;
          HostExpanded2 host = (HostExpanded2) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], host.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], host.id);
          // Same list pattern as case 10 with a different writer; field 2 holds the hosts list.
          requestWriter.writeList(fields[2], host.hosts, HostListWriter.INSTANCE);
          return;
        }
      case 13:
        {
          ResponseField[] fields = Address5.RESPONSE_FIELDS;
          Address5 address = (Address5) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], address.typename);
          requestWriter.writeString(fields[1], address.addressLine1);
          requestWriter.writeString(fields[2], address.addressLine2);
          requestWriter.writeString(fields[3], address.city);
          requestWriter.writeString(fields[4], address.state);
          requestWriter.writeString(fields[5], address.country);
          requestWriter.writeString(fields[6], address.zipCode);
          requestWriter.writeString(fields[7], address.label);
          return;
        }
      case 14:
        {
          ResponseField[] fields = Account2.RESPONSE_FIELDS;
          Account2 account = (Account2) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], account.typename);
          requestWriter.writeString(fields[1], account.holderName);
          requestWriter.writeString(fields[2], account.accountNumber);
          BankAccountType accountType = account.accountType;
          // Same null-preserving raw-value conversion as the notification kind in case 7, here for
          // the bank account type.
          requestWriter.writeString(fields[3], accountType != null ? accountType.getRawValue() : null);
          requestWriter.writeString(fields[4], account.bankName);
          return;
        }
      case 15:
        {
          ResponseField[] fields = CohostsExpandedData.RESPONSE_FIELDS;
          CohostsExpandedData cohosts = (CohostsExpandedData) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], cohosts.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], cohosts.id);
          requestWriter.writeString(fields[2], cohosts.name);
          requestWriter.writeList(fields[3], cohosts.cohosts, CohostListWriter.INSTANCE);
          return;
        }
      case 16:
        {
          ResponseField[] fields = NewPhotosExpanded18.RESPONSE_FIELDS;
          NewPhotosExpanded18 photo = (NewPhotosExpanded18) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], photo.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], photo.id);
          requestWriter.writeString(fields[2], photo.key);
          requestWriter.writeString(fields[3], photo.bucket);
          return;
        }
      case 17:
        {
          ResponseField field = StoreDeliveryOptionsData.RESPONSE_FIELDS[0];
          // Raw List type: element handling is left to DeliveryOptionListWriter, which receives
          // the whole list.
          List storeDeliveryOptions = ((StoreDeliveryOptionsData) this.payload).storeDeliveryOptions;
          DeliveryOptionListWriter listWriter = DeliveryOptionListWriter.INSTANCE;
          ((ResponseWriter) writer).writeList(field, storeDeliveryOptions, listWriter);
          return;
        }
      case 18:
        {
          ResponseField[] fields = GetStoreProduct.RESPONSE_FIELDS;
          GetStoreProduct product = (GetStoreProduct) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], product.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], product.id);
          requestWriter.writeString(fields[2], product.name);
          // Two list fields use separate writers, categories at index 3 and groups at index 7,
          // with scalar fields in between, so all eight writes must follow the array exactly.
          requestWriter.writeList(fields[3], product.categories, CategoryListWriter.INSTANCE);
          requestWriter.writeString(fields[4], product.description);
          requestWriter.writeCustom((CustomTypeField) fields[5], product.storeId);
          requestWriter.writeString(fields[6], product.primaryGroup);
          requestWriter.writeList(fields[7], product.groups, GroupListWriter.INSTANCE);
          return;
        }
      case 19:
        {
          // Cases 8, 9, 16 and 19 write the same four-field shape (typename, id, key, bucket) for
          // distinct photo types, each against its own RESPONSE_FIELDS array.
          ResponseField[] fields = NewPhotosExpandedWithBucket.RESPONSE_FIELDS;
          NewPhotosExpandedWithBucket photo = (NewPhotosExpandedWithBucket) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], photo.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], photo.id);
          requestWriter.writeString(fields[2], photo.key);
          requestWriter.writeString(fields[3], photo.bucket);
          return;
        }
      case 20:
        {
          ResponseField field = GetUserActiveData2.RESPONSE_FIELDS[0];
          UserActive userActive = ((GetUserActiveData2) this.payload).userActive;
          FieldMarshaller dataWriter = null;
          // Unlike case 21, a null userActive is allowed: the marshaller stays null and the field
          // is written as null.
          if (userActive != null) {
            dataWriter = new FieldMarshaller(userActive);
          }
          ((ResponseWriter) writer).writeObject(field, dataWriter);
          return;
        }
      case 21:
        {
          ResponseField field = InviteEventData.RESPONSE_FIELDS[0];
          InviteEvent inviteEvent = ((InviteEventData) this.payload).inviteEvent;
          // Required like case 2: a null inviteEvent throws before the root field is written.
          Objects.requireNonNull(inviteEvent);
          DataWriter dataWriter = new DataWriter(inviteEvent);
          ((ResponseWriter) writer).writeObject(field, dataWriter);
          return;
        }
      case 22:
        {
          ResponseField[] fields = RenewActionPayload.RESPONSE_FIELDS;
          RenewActionPayload renewAction = (RenewActionPayload) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], renewAction.typename);
          Credentials credentials = renewAction.credentials;
          // This check runs after typename was already written, so a null credentials throws with
          // fields[0] already in the writer and fields[1] never written.
          Objects.requireNonNull(credentials);
          // CreateDetailsFragment marshals the nested credentials object when the writer calls it
          // for fields[1].
          requestWriter.writeObject(fields[1], new CreateDetailsFragment(credentials));
          return;
        }
      case 23:
        {
          ResponseField[] fields = UpdateSession.RESPONSE_FIELDS;
          UpdateSession session = (UpdateSession) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], session.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], session.id);
          return;
        }
      case 24:
        {
          // Cases 24 and 25 follow the case 2 pattern, a required single root object, but wrap it
          // in a FieldMarshaller.
          ResponseField field = UpdateRoomData.RESPONSE_FIELDS[0];
          UpdateRoomFragment updateRoom = ((UpdateRoomData) this.payload).updateRoom;
          Objects.requireNonNull(updateRoom);
          FieldMarshaller fragmentWriter = new FieldMarshaller(updateRoom);
          ((ResponseWriter) writer).writeObject(field, fragmentWriter);
          return;
        }
      case 25:
        {
          ResponseField field = UpdateUserData3.RESPONSE_FIELDS[0];
          UpdateUser3 updateUser = ((UpdateUserData3) this.payload).updateUser;
          Objects.requireNonNull(updateUser);
          FieldMarshaller fragmentWriter = new FieldMarshaller(updateUser);
          ((ResponseWriter) writer).writeObject(field, fragmentWriter);
          return;
        }
      case 26:
        {
          ResponseField[] fields = HostExpanded.RESPONSE_FIELDS;
          HostExpanded host = (HostExpanded) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], host.typename);
          // This type identifies itself by mongoId, still written as a custom scalar in position
          // 1.
          requestWriter.writeCustom((CustomTypeField) fields[1], host.mongoId);
          requestWriter.writeString(fields[2], host.name);
          requestWriter.writeString(fields[3], host.tagline);
          requestWriter.writeString(fields[4], host.description);
          // OptionalListWriter comes from app.graphql2, like the HostExpanded type itself.
          requestWriter.writeList(fields[5], host.newPhotosExpanded, OptionalListWriter.INSTANCE);
          return;
        }
      // Among the tags the constructors assign, only kind 27 reaches this branch, so the payload
      // here is the Product passed to that constructor.
      default:
        {
          ResponseField[] fields = Product.RESPONSE_FIELDS;
          Product product = (Product) this.payload;
          ResponseWriter requestWriter = (ResponseWriter) writer;
          requestWriter.writeString(fields[0], product.typename);
          requestWriter.writeCustom((CustomTypeField) fields[1], product.id);
          requestWriter.writeString(fields[2], product.name);
          // The cast to a Kotlin two-argument function type makes this call resolve to the
          // writeList overload that takes a function, not the one taking a list writer object.
          requestWriter.writeList(fields[3], product.categories, (kotlin.jvm.functions.Function2) IdListWriter.INSTANCE);
          requestWriter.writeString(fields[4], product.description);
          requestWriter.writeCustom((CustomTypeField) fields[5], product.storeId);
          requestWriter.writeString(fields[6], product.primaryGroup);
          // groups is written with ProductListWriter.INSTANCE, while categories above goes through
          // the function-typed IdListWriter.
          requestWriter.writeList(fields[7], product.groups, ProductListWriter.INSTANCE);
          return;
        }
    }
  }
}
