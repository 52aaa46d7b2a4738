/*
 * Serializes GraphQL response data objects through Apollo's ResponseWriter, with one wrapper class
 * covering thirty different data types. Each constructor records the source object together with a
 * fixed integer kind, and marshal switches on that kind to cast the source back to its type and
 * write its fields. For most types the first field written is the typename string. It is followed
 * by scalar, custom-scalar, list and nested-object fields, each taken by position from that type's
 * static field-descriptor array. Nested objects and lists are delegated to other marshallers, so
 * one call to marshal can drive a tree of writers.
 */
package app.graphql;

import api.input.BroadcastStatus;
import api.input.MessageType;
import api.input.VideoProvider;
import app.graphql2.StoreOrder2;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * Once built, an instance is the marshaller for exactly the one object it was given, because both
 * fields are final and only the constructors assign them.
 */
public final class BodyWriter implements ResponseFieldMarshaller {
  /**
   * Selects the branch in marshal. Every branch casts source without checking, and this stays
   * valid only because each constructor sets kind to match its own parameter type.
   */
  public final int kind;
  /**
   * The data object to write. It is stored as Object so one field can hold any of the thirty
   * types, and marshal recovers the concrete type from kind.
   */
  public final Object source;

  /**
   * Each constructor fixes kind to a distinct value from 0 to 29 that matches its parameter type.
   * Supporting another type takes a new constructor with an unused kind and a matching case in
   * marshal.
   */
  public BodyWriter(AssignTicketsData source) {
    this.kind = 0;
    this.source = source;
  }

  public BodyWriter(PhotoStorageRef source) {
    this.kind = 1;
    this.source = source;
  }

  public BodyWriter(HostExpanded3 source) {
    this.kind = 2;
    this.source = source;
  }

  public BodyWriter(CreateUserFriendshipData2 source) {
    this.kind = 3;
    this.source = source;
  }

  public BodyWriter(CreateSessionData source) {
    this.kind = 4;
    this.source = source;
  }

  public BodyWriter(CreateStripeCardData2 source) {
    this.kind = 5;
    this.source = source;
  }

  public BodyWriter(Messages2 source) {
    this.kind = 6;
    this.source = source;
  }

  public BodyWriter(LastChatMessage source) {
    this.kind = 7;
    this.source = source;
  }

  public BodyWriter(TicketAssigneesExpanded source) {
    this.kind = 8;
    this.source = source;
  }

  public BodyWriter(EventData2 source) {
    this.kind = 9;
    this.source = source;
  }

  public BodyWriter(Address10 source) {
    this.kind = 10;
    this.source = source;
  }

  public BodyWriter(NewPhotosExpanded4 source) {
    this.kind = 11;
    this.source = source;
  }

  public BodyWriter(StoresExpanded source) {
    this.kind = 12;
    this.source = source;
  }

  public BodyWriter(Broadcast2 source) {
    this.kind = 13;
    this.source = source;
  }

  public BodyWriter(NewPhotosExpanded29 source) {
    this.kind = 14;
    this.source = source;
  }

  public BodyWriter(ObjectUnion source) {
    this.kind = 15;
    this.source = source;
  }

  public BodyWriter(UserExpanded3 source) {
    this.kind = 16;
    this.source = source;
  }

  public BodyWriter(PaymentsData source) {
    this.kind = 17;
    this.source = source;
  }

  public BodyWriter(NewPhotosExpanded30 source) {
    this.kind = 18;
    this.source = source;
  }

  public BodyWriter(GetRoomCredentialsData source) {
    this.kind = 19;
    this.source = source;
  }

  public BodyWriter(PhotoKeyRecord source) {
    this.kind = 20;
    this.source = source;
  }

  public BodyWriter(PhotoStorageRefAlt source) {
    this.kind = 21;
    this.source = source;
  }

  public BodyWriter(Fragments source) {
    this.kind = 22;
    this.source = source;
  }

  public BodyWriter(GetStoreData2 source) {
    this.kind = 23;
    this.source = source;
  }

  public BodyWriter(GetUserData source) {
    this.kind = 24;
    this.source = source;
  }

  public BodyWriter(GetUserDiscoverySwipe source) {
    this.kind = 25;
    this.source = source;
  }

  public BodyWriter(GetUserData2 source) {
    this.kind = 26;
    this.source = source;
  }

  public BodyWriter(Credentials2 source) {
    this.kind = 27;
    this.source = source;
  }

  public BodyWriter(ResendUserVerificationMutation source) {
    this.kind = 28;
    this.source = source;
  }

  /**
   * Kind 29 has no explicit case in marshal and is handled by the default branch. That branch is
   * reachable only for RoomActionData, because no constructor sets any other unlisted value.
   */
  public BodyWriter(RoomActionData source) {
    this.kind = 29;
    this.source = source;
  }

  /**
   * Writes the fields of source in the order each branch lists them, pairing every value with the
   * descriptor at a fixed index of that type's field array, so these indexes must stay in step
   * with the array's layout. Optional nested objects are passed as null marshallers when missing.
   * The branches that call Objects.requireNonNull throw NullPointerException instead.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    switch (this.kind) {
      case 0: {
        // The assign-tickets result is a single Boolean, written under the first entry of the
        // type's variable-definition array; a null Boolean is passed to the writer unchanged.
        ResponseField field = AssignTicketsData.VARIABLE_DEFINITIONS[0];
        Boolean assignTickets = ((AssignTicketsData)source).assignTickets;
        ((ResponseWriter)writer).writeBoolean(field, assignTickets);
        return;
      }
      case 1: {
        // The descriptor array is read once into a local. Index 0 is the typename, and index 1
        // must be a CustomTypeField because it is cast before writeCustom. Indexes 2 and 3 pair
        // with bucket and key, in that order.
        ResponseField[] fields = PhotoStorageRef.fields;
        ResponseField typenameField = fields[0];
        String typename = ((PhotoStorageRef)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((PhotoStorageRef)source).id);
        responseWriter.writeString(fields[2], ((PhotoStorageRef)source).bucket);
        responseWriter.writeString(fields[3], ((PhotoStorageRef)source).key);
        return;
      }
      case 2: {
        ResponseField[] fields = HostExpanded3.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((HostExpanded3)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((HostExpanded3)source).id);
        responseWriter.writeString(fields[2], ((HostExpanded3)source).name);
        responseWriter.writeString(fields[3], ((HostExpanded3)source).username);
        // The photo list is written through the shared CardListItemWriter.INSTANCE item writer
        // rather than a writer created per call.
        responseWriter.writeList(fields[4], ((HostExpanded3)source).newPhotosExpanded, CardListItemWriter.INSTANCE);
        return;
      }
      case 3: {
        ResponseField field = CreateUserFriendshipData2.FIELDS[0];
        CreateUserFriendshipData createUserFriendship = ((CreateUserFriendshipData2)source).createUserFriendship;
        // The friendship result is required: if it is null, NullPointerException is thrown before
        // anything is written for this branch.
        Objects.requireNonNull(createUserFriendship);
        // CreateDetailsFragment is built here from a friendship result, and in other branches from
        // a Stripe card result and a store order, so it accepts several source types.
        CreateDetailsFragment recordWriter = new CreateDetailsFragment(createUserFriendship);
        ((ResponseWriter)writer).writeObject(field, recordWriter);
        return;
      }
      case 4: {
        ResponseField[] fields = CreateSessionData.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((CreateSessionData)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((CreateSessionData)source).id);
        // The user is written as a custom scalar from the descriptor at index 2, not as a nested
        // object, so no nested marshaller is involved.
        responseWriter.writeCustom((CustomTypeField)fields[2], ((CreateSessionData)source).user);
        responseWriter.writeString(fields[3], ((CreateSessionData)source).fcmToken);
        responseWriter.writeString(fields[4], ((CreateSessionData)source).token);
        return;
      }
      case 5: {
        ResponseField field = CreateStripeCardData2.FIELDS[0];
        CreateStripeCardData createStripeCard = ((CreateStripeCardData2)source).createStripeCard;
        Objects.requireNonNull(createStripeCard);
        CreateDetailsFragment recordWriter = new CreateDetailsFragment(createStripeCard);
        ((ResponseWriter)writer).writeObject(field, recordWriter);
        return;
      }
      case 6: {
        ResponseField[] fields = Messages2.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((Messages2)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeString(fields[1], ((Messages2)source).primary);
        responseWriter.writeString(fields[2], ((Messages2)source).secondary);
        return;
      }
      case 7: {
        ResponseField[] fields = LastChatMessage.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((LastChatMessage)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((LastChatMessage)source).objectId);
        ResponseField typeField = fields[2];
        MessageType type = ((LastChatMessage)source).type;
        // The message type enum is written as its raw string value. A missing type is written as
        // null instead of causing a NullPointerException.
        responseWriter.writeString(typeField, type != null ? type.getRawValue() : null);
        responseWriter.writeString(fields[3], ((LastChatMessage)source).message);
        responseWriter.writeCustom((CustomTypeField)fields[4], ((LastChatMessage)source).user);
        responseWriter.writeCustom((CustomTypeField)fields[5], ((LastChatMessage)source).stamp);
        return;
      }
      case 8: {
        ResponseField[] fields = TicketAssigneesExpanded.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((TicketAssigneesExpanded)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((TicketAssigneesExpanded)source).id);
        responseWriter.writeString(fields[2], ((TicketAssigneesExpanded)source).name);
        // Unlike case 2, this photo list uses ZListWriter.INSTANCE as its item writer.
        responseWriter.writeList(fields[3], ((TicketAssigneesExpanded)source).newPhotosExpanded, ZListWriter.INSTANCE);
        return;
      }
      case 9: {
        ResponseField field = EventData2.FIELDS[0];
        GetEvent4 event = ((EventData2)source).event;
        // The event is optional. When it is null, writeObject receives a null marshaller instead
        // of one built by ModelMarshallersKt.marshaller.
        ResponseFieldMarshaller eventWriter = event != null ? ModelMarshallersKt.marshaller(event) : null;
        ((ResponseWriter)writer).writeObject(field, eventWriter);
        return;
      }
      case 10: {
        ResponseField[] fields = Address10.FIELDS;
        ResponseField typenameField = fields[0];
        String typeName = ((Address10)source).typeName;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typeName);
        // Indexes 1 through 7 map to street1, street2, city, region, postal, country and title, in
        // that order. All seven are plain strings, so null values are handed to the writer as they
        // are.
        responseWriter.writeString(fields[1], ((Address10)source).street1);
        responseWriter.writeString(fields[2], ((Address10)source).street2);
        responseWriter.writeString(fields[3], ((Address10)source).city);
        responseWriter.writeString(fields[4], ((Address10)source).region);
        responseWriter.writeString(fields[5], ((Address10)source).postal);
        responseWriter.writeString(fields[6], ((Address10)source).country);
        responseWriter.writeString(fields[7], ((Address10)source).title);
        return;
      }
      case 11: {
        ResponseField[] fields = NewPhotosExpanded4.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((NewPhotosExpanded4)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        // The identifier comes from mongoId but is still written through the custom-scalar
        // descriptor at index 1, like the other photo records.
        responseWriter.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded4)source).mongoId);
        responseWriter.writeString(fields[2], ((NewPhotosExpanded4)source).bucket);
        responseWriter.writeString(fields[3], ((NewPhotosExpanded4)source).key);
        return;
      }
      case 12: {
        ResponseField[] fields = StoresExpanded.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((StoresExpanded)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((StoresExpanded)source).id);
        responseWriter.writeString(fields[2], ((StoresExpanded)source).title);
        responseWriter.writeList(fields[3], ((StoresExpanded)source).newPhotosExpanded, ZListWriter.INSTANCE);
        // Promotions go through DirectListWriter.INSTANCE while the photos above use
        // ZListWriter.INSTANCE, so the two lists are serialized by different item writers.
        responseWriter.writeList(fields[4], ((StoresExpanded)source).promotions, DirectListWriter.INSTANCE);
        return;
      }
      case 13: {
        ResponseField[] fields = Broadcast2.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((Broadcast2)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        ResponseField providerField = fields[1];
        VideoProvider provider = ((Broadcast2)source).provider;
        // Provider and lifecycle status are enums converted to their raw strings, and a null enum
        // is written as null.
        responseWriter.writeString(providerField, provider == null ? null : provider.getRawValue());
        responseWriter.writeString(fields[2], ((Broadcast2)source).providerId);
        responseWriter.writeString(fields[3], ((Broadcast2)source).title);
        ResponseField statusField = fields[4];
        BroadcastStatus lifeCycleStatus = ((Broadcast2)source).lifeCycleStatus;
        responseWriter.writeString(statusField, lifeCycleStatus == null ? null : lifeCycleStatus.getRawValue());
        // The scheduled start and end times are custom scalars at indexes 5 and 6, so the
        // descriptors at those indexes must be CustomTypeField instances or the casts fail.
        responseWriter.writeCustom((CustomTypeField)fields[5], ((Broadcast2)source).scheduledStartTime);
        responseWriter.writeCustom((CustomTypeField)fields[6], ((Broadcast2)source).scheduledEndTime);
        ResponseField metaDataField = fields[7];
        MetaData metaData = ((Broadcast2)source).metaData;
        // Metadata is optional; when present it is wrapped in a new DocumentWriter, which
        // serializes it as a nested object.
        DocumentWriter metaDataWriter = metaData != null ? new DocumentWriter(metaData) : null;
        responseWriter.writeObject(metaDataField, metaDataWriter);
        return;
      }
      case 14: {
        ResponseField[] fields = NewPhotosExpanded29.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((NewPhotosExpanded29)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded29)source).id);
        // In this record key sits at index 2 and bucket at index 3, as in case 20 but the reverse
        // of cases 1, 11, 18 and 21, so each branch follows its own array's layout.
        responseWriter.writeString(fields[2], ((NewPhotosExpanded29)source).key);
        responseWriter.writeString(fields[3], ((NewPhotosExpanded29)source).bucket);
        return;
      }
      case 15: {
        // For the union, only the typename is written from a descriptor array; the concrete member
        // is written as fragments below.
        ResponseField typenameField = ObjectUnion.FIELDS[0];
        String typeName = ((ObjectUnion)source).typeName;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typeName);
        AsEvent2 asEvent = ((ObjectUnion)source).asEvent;
        // The three possible members are written as fragments in a fixed order: event, then user,
        // then store order. Each uses a different marshaller, and any member that is null is
        // passed to writeFragment as a null marshaller.
        responseWriter.writeFragment(asEvent != null ? ModelMarshallersKt.marshaller(asEvent) : null);
        AsUser2 asUser = ((ObjectUnion)source).asUser;
        responseWriter.writeFragment(asUser != null ? new FieldWriter(asUser) : null);
        AsStoreOrder asStoreOrder = ((ObjectUnion)source).asStoreOrder;
        DocumentWriter storeOrderWriter = asStoreOrder != null ? new DocumentWriter(asStoreOrder) : null;
        responseWriter.writeFragment(storeOrderWriter);
        return;
      }
      case 16: {
        ResponseField[] fields = UserExpanded3.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((UserExpanded3)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        // Unlike most branches, this one reads id, name and photos through getters instead of
        // fields; the photo list uses PhotoExpandedListWriter.INSTANCE.
        responseWriter.writeCustom((CustomTypeField)fields[1], ((UserExpanded3)source).getId());
        responseWriter.writeString(fields[2], ((UserExpanded3)source).getName());
        responseWriter.writeList(fields[3], ((UserExpanded3)source).getNewPhotosExpanded(), PhotoExpandedListWriter.INSTANCE);
        return;
      }
      case 17: {
        ResponseField field = PaymentsData.FIELDS[0];
        // The payments list is held as a raw List and written under the first descriptor by
        // NewPhotosExpandedListWriter.INSTANCE; no typename is written for this wrapper.
        List payments = ((PaymentsData)source).payments;
        NewPhotosExpandedListWriter listWriter = NewPhotosExpandedListWriter.INSTANCE;
        ((ResponseWriter)writer).writeList(field, payments, listWriter);
        return;
      }
      case 18: {
        ResponseField[] fields = NewPhotosExpanded30.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((NewPhotosExpanded30)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded30)source).id);
        responseWriter.writeString(fields[2], ((NewPhotosExpanded30)source).bucket);
        responseWriter.writeString(fields[3], ((NewPhotosExpanded30)source).key);
        return;
      }
      case 19: {
        ResponseField field = GetRoomCredentialsData.FIELDS[0];
        GetRoomCredentials getRoomCredentials = ((GetRoomCredentialsData)source).getRoomCredentials;
        // Room credentials are required, so a null value throws NullPointerException before
        // writeObject is called.
        Objects.requireNonNull(getRoomCredentials);
        ResponseFieldMarshaller credentialsWriter = ModelMarshallersKt.marshaller(getRoomCredentials);
        ((ResponseWriter)writer).writeObject(field, credentialsWriter);
        return;
      }
      case 20: {
        ResponseField[] fields = PhotoKeyRecord.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((PhotoKeyRecord)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((PhotoKeyRecord)source).id);
        responseWriter.writeString(fields[2], ((PhotoKeyRecord)source).key);
        responseWriter.writeString(fields[3], ((PhotoKeyRecord)source).bucket);
        return;
      }
      case 21: {
        ResponseField[] fields = PhotoStorageRefAlt.fields;
        ResponseField typenameField = fields[0];
        String typename = ((PhotoStorageRefAlt)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((PhotoStorageRefAlt)source).id);
        responseWriter.writeString(fields[2], ((PhotoStorageRefAlt)source).bucket);
        responseWriter.writeString(fields[3], ((PhotoStorageRefAlt)source).key);
        return;
      }
      case 22: {
        // This branch writes no field of its own. The store order is required and is written only
        // as a fragment through CreateDetailsFragment.
        StoreOrder2 storeOrder = ((Fragments)source).storeOrder;
        Objects.requireNonNull(storeOrder);
        CreateDetailsFragment recordWriter = new CreateDetailsFragment(storeOrder);
        ((ResponseWriter)writer).writeFragment(recordWriter);
        return;
      }
      case 23: {
        ResponseField field = GetStoreData2.FIELDS[0];
        // The store is read through a getter and may be null, in which case a null marshaller is
        // written for the first descriptor.
        Store2 store = ((GetStoreData2)source).getStore();
        ResponseFieldMarshaller storeWriter = store != null ? ModelMarshallersKt.marshaller(store) : null;
        ((ResponseWriter)writer).writeObject(field, storeWriter);
        return;
      }
      case 24: {
        ResponseField field = GetUserData.FIELDS[0];
        GetUser getUser = ((GetUserData)source).getUser;
        ResponseFieldMarshaller userWriter = getUser != null ? ModelMarshallersKt.marshaller(getUser) : null;
        ((ResponseWriter)writer).writeObject(field, userWriter);
        return;
      }
      case 25: {
        ResponseField[] fields = GetUserDiscoverySwipe.FIELDS;
        ResponseField typenameField = fields[0];
        String typeName = ((GetUserDiscoverySwipe)source).typeName;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typeName);
        responseWriter.writeCustom((CustomTypeField)fields[1], ((GetUserDiscoverySwipe)source).other);
        ResponseField otherExpandedField = fields[2];
        OtherExpanded otherExpanded = ((GetUserDiscoverySwipe)source).otherExpanded;
        // otherExpanded is optional and is wrapped in a FieldSerializer only when present, while
        // the plain other value at index 1 is always written as a custom scalar.
        FieldSerializer otherWriter = otherExpanded != null ? new FieldSerializer(otherExpanded) : null;
        responseWriter.writeObject(otherExpandedField, otherWriter);
        return;
      }
      case 26: {
        ResponseField field = GetUserData2.FIELDS[0];
        GetUser2 user = ((GetUserData2)source).user;
        // Same nullable pattern as case 25, with FieldSerializer wrapping the user only when it is
        // present.
        FieldSerializer userWriter = user != null ? new FieldSerializer(user) : null;
        ((ResponseWriter)writer).writeObject(field, userWriter);
        return;
      }
      case 27: {
        ResponseField[] fields = Credentials2.FIELDS;
        ResponseField typenameField = fields[0];
        String typename = ((Credentials2)source).typename;
        ResponseWriter responseWriter = (ResponseWriter)writer;
        responseWriter.writeString(typenameField, typename);
        // The uid is written as an int at index 1 and the token as a string at index 2, both read
        // through getters.
        responseWriter.writeInt(fields[1], ((Credentials2)source).getUid());
        responseWriter.writeString(fields[2], ((Credentials2)source).getToken());
        return;
      }
      case 28: {
        // This mutation result is one Boolean taken from the definitions array instead of a FIELDS
        // array, mirroring case 0.
        ResponseField field = ResendUserVerificationMutation.definitions[0];
        Boolean resendUserVerification = ((ResendUserVerificationMutation)source).resendUserVerification;
        ((ResponseWriter)writer).writeBoolean(field, resendUserVerification);
        return;
      }
      default: {
        // Reached only for kind 29, set by the RoomActionData constructor. The room action is
        // required, and a null value throws NullPointerException.
        ResponseField field = RoomActionData.FIELDS[0];
        RoomAction roomAction = ((RoomActionData)source).getRoomAction();
        Objects.requireNonNull(roomAction);
        ResponseFieldMarshaller roomActionWriter = ModelMarshallersKt.marshaller(roomAction);
        ((ResponseWriter)writer).writeObject(field, roomActionWriter);
        return;
      }
    }
  }
}
