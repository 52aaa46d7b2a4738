/*
 * Writes any of thirty model types into an Apollo ResponseWriter through one
 * ResponseFieldMarshaller class. Each constructor stores its argument as source and fixes a kind
 * tag from 0 to 29, and marshal() switches on that tag, casts source back to the matching type and
 * writes its values in the order of that type's static ResponseField array. Plain scalars go
 * through the typed write methods, custom scalars through writeCustom, enums as their raw string,
 * nested objects through another marshaller, and lists through a shared list-writer instance. An
 * instance holds no mutable state, so marshal() can be called repeatedly with the same result.
 */
package app.graphql;

import java.util.List;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField;
import api.input.EventStatus;
import api.input.NotificationType;
import api.input.PaymentProvider2;
import api.input.PaymentSourceType;
import api.input.RefundProvider;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import app.graphql2.NewPhotoExpanded;
import app.graphql2.StripeCardExpanded;

public final class FieldMarshaller
implements ResponseFieldMarshaller {
   // Selects which type of source object is written by marshal()
   public final int kind;
   /**
    * Typed as Object because it holds thirty unrelated types; the constructors pair each type with
    * exactly one kind, and marshal() relies on that pairing for its casts.
    */
   public final Object source;

   /**
    * Kind 0: marshal() writes this reservation's eight fields.
    */
   public FieldMarshaller(Reservation reservation) {
      this.kind = 0;
      this.source = reservation;
   }

   @Override
   public void marshal(ResponseWriter writer) {
      // Every case returns right after its writes, so no case falls through into the next. Kind 29
      // (StripeCardExpanded) has no case of its own and is handled by default.
      switch(this.kind) {
      case 0:
         // Each write uses a fixed index into the type's field array, so the arrays must list
         // fields in this order. Indices passed to writeCustom must hold CustomTypeField entries,
         // or the cast throws ClassCastException.
         ResponseField[] reservationFields = Reservation.fields;
         ((ResponseWriter)writer).writeString(reservationFields[0], ((Reservation)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)reservationFields[1], ((Reservation)this.source).id);
         ((ResponseWriter)writer).writeBoolean(reservationFields[2], ((Reservation)this.source).active);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)reservationFields[3], ((Reservation)this.source).event);
         ((ResponseWriter)writer).writeDouble(reservationFields[4], ((Reservation)this.source).guests);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)reservationFields[5], ((Reservation)this.source).invitedBy);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)reservationFields[6], ((Reservation)this.source).invitee);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)reservationFields[7], ((Reservation)this.source).stamp);
         return;
      case 1:
         // Kind 1 writes seven fields: four scalars, then an enum, a nested user and a nested
         // object event.
         ResponseField[] messageFields = ChatMessageCreated.FIELDS;
         ((ResponseWriter)writer).writeString(messageFields[0], ((ChatMessageCreated)this.source).get__typename());
         ((ResponseWriter)writer).writeCustom((CustomTypeField)messageFields[1], ((ChatMessageCreated)this.source).getId());
         ((ResponseWriter)writer).writeCustom((CustomTypeField)messageFields[2], ((ChatMessageCreated)this.source).getStamp());
         ((ResponseWriter)writer).writeString(messageFields[3], ((ChatMessageCreated)this.source).getMessage());
         ResponseField typeField = messageFields[4];
         NotificationType notificationType = ((ChatMessageCreated)this.source).getType();
         String notificationTypeValue;
         // A missing notification type is written as a null string; otherwise its raw GraphQL
         // value is written, not the Java enum name.
         if(notificationType == null) {
            notificationTypeValue = null;
         } else {
            notificationTypeValue = notificationType.getRawValue();
         }

         ((ResponseWriter)writer).writeString(typeField, notificationTypeValue);
         ResponseField userField = messageFields[5];
         UserExpanded6 messageUser = ((ChatMessageCreated)this.source).getUserExpanded();
         FieldSerializer messageUserSerializer;
         // When the user is null, a null marshaller is passed, so the field is written as null
         // rather than as an empty object.
         if(messageUser == null) {
            messageUserSerializer = null;
         } else {
            messageUserSerializer = new FieldSerializer(messageUser);
         }

         ((ResponseWriter)writer).writeObject(userField, messageUserSerializer);
         ResponseField objectEventField = messageFields[6];
         ObjectEventExpanded objectEvent = ((ChatMessageCreated)this.source).getObjectEventExpanded();
         ResponseFieldMarshaller objectEventWriter;
         // The object event supplies its own marshaller, unlike the user above, which is wrapped
         // in a FieldSerializer here.
         if(objectEvent == null) {
            objectEventWriter = null;
         } else {
            objectEventWriter = objectEvent.marshaller();
         }

         ((ResponseWriter)writer).writeObject(objectEventField, objectEventWriter);
         return;
      case 2:
         // Kind 2 writes eight string fields from typename to title.
         ResponseField[] address3Fields = Address.FIELDS;
         ((ResponseWriter)writer).writeString(address3Fields[0], ((Address)this.source).__typename);
         ((ResponseWriter)writer).writeString(address3Fields[1], ((Address)this.source).street_1);
         ((ResponseWriter)writer).writeString(address3Fields[2], ((Address)this.source).street_2);
         ((ResponseWriter)writer).writeString(address3Fields[3], ((Address)this.source).city);
         ((ResponseWriter)writer).writeString(address3Fields[4], ((Address)this.source).region);
         ((ResponseWriter)writer).writeString(address3Fields[5], ((Address)this.source).postal);
         ((ResponseWriter)writer).writeString(address3Fields[6], ((Address)this.source).country);
         ((ResponseWriter)writer).writeString(address3Fields[7], ((Address)this.source).title);
         return;
      case 3:
         // Kind 3 writes key before bucket, while kind 10 writes bucket before key; each follows
         // the order of its own field array.
         ResponseField[] photos8Fields = NewPhotosExpanded8.fields;
         ((ResponseWriter)writer).writeString(photos8Fields[0], ((NewPhotosExpanded8)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)photos8Fields[1], ((NewPhotosExpanded8)this.source).id);
         ((ResponseWriter)writer).writeString(photos8Fields[2], ((NewPhotosExpanded8)this.source).key);
         ((ResponseWriter)writer).writeString(photos8Fields[3], ((NewPhotosExpanded8)this.source).bucket);
         return;
      case 4:
         ResponseField createRoomField = CreateRoomData.FIELDS[0];
         // requireNonNull throws NullPointerException when createRoom is null, so this field is
         // never written as null.
         FieldSerializer2 createRoomSerializer = new FieldSerializer2(Objects.requireNonNull(((CreateRoomData)this.source).createRoom));
         ((ResponseWriter)writer).writeObject(createRoomField, createRoomSerializer);
         return;
      case 5:
         ResponseField[] sessionFields = DeleteSession.fields;
         ((ResponseWriter)writer).writeString(sessionFields[0], ((DeleteSession)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)sessionFields[1], ((DeleteSession)this.source).id);
         return;
      case 6:
         // Kind 6 writes the user list, with each element handled by the shared IdListWriter6
         // instance.
         ResponseField usersField = GetUsersData.FIELDS[0];
         IdListWriter6 usersListWriter = IdListWriter6.INSTANCE;
         ((ResponseWriter)writer).writeList(usersField, ((GetUsersData)this.source).getUsers, usersListWriter);
         return;
      case 7:
         ResponseField chatChannelField = GetChatChannelData.responseFields[0];
         // As in kind 4, a null getChatChannel throws instead of being written as null.
         OperationWriter chatChannelWriter = new OperationWriter(Objects.requireNonNull(((GetChatChannelData)this.source).getChatChannel));
         ((ResponseWriter)writer).writeObject(chatChannelField, chatChannelWriter);
         return;
      case 8:
         // Kind 8 writes eleven fields, indices 0 to 10: the amount and ticket count as doubles,
         // but the remaining ticket count as an int.
         ResponseField[] paymentFields = PaymentSummary.FIELDS;
         ((ResponseWriter)writer).writeString(paymentFields[0], ((PaymentSummary)this.source).getTypename());
         ((ResponseWriter)writer).writeCustom((CustomTypeField)paymentFields[1], ((PaymentSummary)this.source).getId());
         ((ResponseWriter)writer).writeDouble(paymentFields[2], ((PaymentSummary)this.source).getAmount());
         ((ResponseWriter)writer).writeCustom((CustomTypeField)paymentFields[3], ((PaymentSummary)this.source).getUser());
         ResponseField paymentUserField = paymentFields[4];
         UserExpanded8 paymentUser = ((PaymentSummary)this.source).getUserExpanded();
         ResponseFieldMarshaller paymentUserWriter;
         // A null expanded user writes null for the field; otherwise ModelMarshallersKt supplies
         // the marshaller.
         if(paymentUser == null) {
            paymentUserWriter = null;
         } else {
            paymentUserWriter = ModelMarshallersKt.marshaller(paymentUser);
         }

         ((ResponseWriter)writer).writeObject(paymentUserField, paymentUserWriter);
         ((ResponseWriter)writer).writeString(paymentFields[5], ((PaymentSummary)this.source).getCurrency());
         ResponseField sourceTypeField = paymentFields[6];
         PaymentSourceType sourceType = ((PaymentSummary)this.source).getType();
         String sourceTypeValue;
         // The payment source type is written as its raw value, or null when absent.
         if(sourceType == null) {
            sourceTypeValue = null;
         } else {
            sourceTypeValue = sourceType.getRawValue();
         }

         ((ResponseWriter)writer).writeString(sourceTypeField, sourceTypeValue);
         ((ResponseWriter)writer).writeList(paymentFields[7], (java.util.List) ((PaymentSummary)this.source).getTicketAssignees(), IdListWriter3.INSTANCE);
         ((ResponseWriter)writer).writeList(paymentFields[8], (java.util.List) ((PaymentSummary)this.source).getTicketAssigneesExpanded(), ItemListWriter4.INSTANCE);
         ((ResponseWriter)writer).writeDouble(paymentFields[9], ((PaymentSummary)this.source).getTicketCount());
         ((ResponseWriter)writer).writeInt(paymentFields[10], ((PaymentSummary)this.source).getTicketCountRemaining());
         return;
      case 9:
         // Kind 9 writes the typename field and then the event part as a fragment, not as a named
         // field.
         ResponseField eventTypenameField = EventObject.FIELDS[0];
         ((ResponseWriter)writer).writeString(eventTypenameField, ((EventObject)this.source).typename);
         AsEvent asEvent = ((EventObject)this.source).asEvent;
         ResponseFieldMarshaller asEventSerializer;
         // When asEvent is null, writeFragment receives null, so only the typename is written.
         if(asEvent == null) {
            asEventSerializer = null;
         } else {
            asEventSerializer = new OperationSerializer(asEvent);
         }

         ((ResponseWriter)writer).writeFragment(asEventSerializer);
         return;
      case 10:
         // Kind 10 writes id, bucket and key after the typename.
         ResponseField[] photos12Fields = NewPhotosExpanded12.FIELDS;
         ((ResponseWriter)writer).writeString(photos12Fields[0], ((NewPhotosExpanded12)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)photos12Fields[1], ((NewPhotosExpanded12)this.source).id);
         ((ResponseWriter)writer).writeString(photos12Fields[2], ((NewPhotosExpanded12)this.source).bucket);
         ((ResponseWriter)writer).writeString(photos12Fields[3], ((NewPhotosExpanded12)this.source).key);
         return;
      case 11:
         // Kind 11 has the same layout as kind 3: key before bucket.
         ResponseField[] photos1Fields = PhotosExpanded1.FIELDS;
         ((ResponseWriter)writer).writeString(photos1Fields[0], ((PhotosExpanded1)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)photos1Fields[1], ((PhotosExpanded1)this.source).id);
         ((ResponseWriter)writer).writeString(photos1Fields[2], ((PhotosExpanded1)this.source).key);
         ((ResponseWriter)writer).writeString(photos1Fields[3], ((PhotosExpanded1)this.source).bucket);
         return;
      case 12:
         // Kind 12 writes only the hosting-events list, using the shared ToListWriter instance.
         ResponseField hostingEventsField = HostingEventsData.FIELDS[0];
         ToListWriter hostingEventsListWriter = ToListWriter.INSTANCE;
         ((ResponseWriter)writer).writeList(hostingEventsField, (java.util.List) ((HostingEventsData)this.source).hostingEvents, hostingEventsListWriter);
         return;
      case 13:
         // Kind 13 reads the id, bucket and key through getters and the typename through a field;
         // all four end up as written values.
         ResponseField[] photoCopyFields = PhotoExpandedCopy.FIELDS;
         ((ResponseWriter)writer).writeString(photoCopyFields[0], ((PhotoExpandedCopy)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)photoCopyFields[1], ((PhotoExpandedCopy)this.source).getId());
         ((ResponseWriter)writer).writeString(photoCopyFields[2], ((PhotoExpandedCopy)this.source).getBucket());
         ((ResponseWriter)writer).writeString(photoCopyFields[3], ((PhotoExpandedCopy)this.source).getKey());
         return;
      case 14:
         // Kind 14 writes seventeen fields, indices 0 to 16, and three of them go through nested
         // writers: address, user and photos.
         ResponseField[] placeFields = GetPlace2.FIELDS;
         ((ResponseWriter)writer).writeString(placeFields[0], ((GetPlace2)this.source).typeName);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)placeFields[1], ((GetPlace2)this.source)._id);
         ((ResponseWriter)writer).writeString(placeFields[2], ((GetPlace2)this.source).title);
         ((ResponseWriter)writer).writeBoolean(placeFields[3], ((GetPlace2)this.source).approved);
         ((ResponseWriter)writer).writeBoolean(placeFields[4], ((GetPlace2)this.source).getPublic());
         ((ResponseWriter)writer).writeBoolean(placeFields[5], ((GetPlace2)this.source).favorite);
         ResponseField addressField = placeFields[6];
         Address5 placeAddress = ((GetPlace2)this.source).address;
         ResponseFieldMarshaller placeAddressWriter;
         // A null address writes null; otherwise ModelMarshallersKt builds the marshaller.
         if(placeAddress == null) {
            placeAddressWriter = null;
         } else {
            placeAddressWriter = ModelMarshallersKt.marshaller(placeAddress);
         }

         ((ResponseWriter)writer).writeObject(addressField, placeAddressWriter);
         ResponseField placeUserField = placeFields[7];
         UserExpanded3 placeUser = ((GetPlace2)this.source).userExpanded;
         BodyWriter placeUserWriter;
         // A null expanded user writes null; otherwise a BodyWriter wraps it.
         if(placeUser == null) {
            placeUserWriter = null;
         } else {
            placeUserWriter = new BodyWriter(placeUser);
         }

         ((ResponseWriter)writer).writeObject(placeUserField, placeUserWriter);
         ((ResponseWriter)writer).writeString(placeFields[8], ((GetPlace2)this.source).typePrimary);
         ((ResponseWriter)writer).writeString(placeFields[9], ((GetPlace2)this.source).typeSecondary);
         ((ResponseWriter)writer).writeList(placeFields[10], (java.util.List) ((GetPlace2)this.source).tags, StringListWriter17.INSTANCE);
         ((ResponseWriter)writer).writeString(placeFields[11], ((GetPlace2)this.source).comments);
         ((ResponseWriter)writer).writeString(placeFields[12], ((GetPlace2)this.source).description);
         ((ResponseWriter)writer).writeDouble(placeFields[13], ((GetPlace2)this.source).guestLimit);
         ((ResponseWriter)writer).writeDouble(placeFields[14], ((GetPlace2)this.source).longitude);
         ((ResponseWriter)writer).writeDouble(placeFields[15], ((GetPlace2)this.source).latitude);
         ((ResponseWriter)writer).writeList(placeFields[16], (java.util.List) ((GetPlace2)this.source).newPhotosExpanded, ExpandedListWriter.INSTANCE);
         return;
      case 15:
         // Kind 15 writes six fields, with the provider enum as its raw value and the account
         // nested.
         ResponseField[] accountFields = GetPaymentAccount.FIELDS;
         ((ResponseWriter)writer).writeString(accountFields[0], ((GetPaymentAccount)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)accountFields[1], ((GetPaymentAccount)this.source).id);
         ResponseField providerField = accountFields[2];
         PaymentProvider2 paymentProvider = ((GetPaymentAccount)this.source).provider;
         String paymentProviderValue;
         // A null provider is written as a null string.
         if(paymentProvider == null) {
            paymentProviderValue = null;
         } else {
            paymentProviderValue = paymentProvider.getRawValue();
         }

         ((ResponseWriter)writer).writeString(providerField, paymentProviderValue);
         ((ResponseWriter)writer).writeString(accountFields[3], ((GetPaymentAccount)this.source).title);
         ((ResponseWriter)writer).writeBoolean(accountFields[4], ((GetPaymentAccount)this.source).payment_direct);
         ResponseField accountField = accountFields[5];
         Account2 account = ((GetPaymentAccount)this.source).account;
         VariablesWriter accountWriter;
         // A null account writes null for the object field; otherwise a VariablesWriter wraps it.
         if(account == null) {
            accountWriter = null;
         } else {
            accountWriter = new VariablesWriter(account);
         }

         ((ResponseWriter)writer).writeObject(accountField, accountWriter);
         return;
      case 16:
         // Kind 16 has the same eight-string layout as kind 2, but reads from Address4's
         // differently named fields.
         ResponseField[] address4Fields = Address4.FIELDS;
         ((ResponseWriter)writer).writeString(address4Fields[0], ((Address4)this.source).typename);
         ((ResponseWriter)writer).writeString(address4Fields[1], ((Address4)this.source).street1);
         ((ResponseWriter)writer).writeString(address4Fields[2], ((Address4)this.source).street2);
         ((ResponseWriter)writer).writeString(address4Fields[3], ((Address4)this.source).city);
         ((ResponseWriter)writer).writeString(address4Fields[4], ((Address4)this.source).region);
         ((ResponseWriter)writer).writeString(address4Fields[5], ((Address4)this.source).postal);
         ((ResponseWriter)writer).writeString(address4Fields[6], ((Address4)this.source).country);
         ((ResponseWriter)writer).writeString(address4Fields[7], ((Address4)this.source).title);
         return;
      case 17:
         // Kind 17 writes last4 and both expiry parts as ints, while kind 29 writes its last4 as a
         // string.
         ResponseField[] cardFields = Card.FIELDS;
         ((ResponseWriter)writer).writeString(cardFields[0], ((Card)this.source).typename);
         ((ResponseWriter)writer).writeString(cardFields[1], ((Card)this.source).name);
         ((ResponseWriter)writer).writeInt(cardFields[2], ((Card)this.source).last4);
         ((ResponseWriter)writer).writeInt(cardFields[3], ((Card)this.source).expiryMonth);
         ((ResponseWriter)writer).writeInt(cardFields[4], ((Card)this.source).expiryYear);
         return;
      case 18:
         // Kind 18 writes ten fields: scalars, a status enum, a nested host and two user lists.
         ResponseField[] roomFields = RoomData2.FIELDS;
         ((ResponseWriter)writer).writeString(roomFields[0], ((RoomData2)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)roomFields[1], ((RoomData2)this.source)._id);
         ((ResponseWriter)writer).writeString(roomFields[2], ((RoomData2)this.source).title);
         ResponseField stateField = roomFields[3];
         EventStatus eventStatus = ((RoomData2)this.source).state;
         String eventStatusValue;
         // A null event status is written as null; otherwise its raw value is written.
         if(eventStatus == null) {
            eventStatusValue = null;
         } else {
            eventStatusValue = eventStatus.getRawValue();
         }

         ((ResponseWriter)writer).writeString(stateField, eventStatusValue);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)roomFields[4], ((RoomData2)this.source).start);
         ((ResponseWriter)writer).writeBoolean(roomFields[5], ((RoomData2)this.source).has_access);
         ((ResponseWriter)writer).writeString(roomFields[6], ((RoomData2)this.source).themeColor);
         ResponseField hostField = roomFields[7];
         HostExpanded4 host = ((RoomData2)this.source).hostExpanded;
         OperationWriter hostWriter;
         // A null host writes null; otherwise an OperationWriter wraps it.
         if(host == null) {
            hostWriter = null;
         } else {
            hostWriter = new OperationWriter(host);
         }

         ((ResponseWriter)writer).writeObject(hostField, hostWriter);
         ((ResponseWriter)writer).writeList(roomFields[8], ((RoomData2)this.source).cohostsExpanded, CohostListWriter.INSTANCE);
         ((ResponseWriter)writer).writeList(roomFields[9], ((RoomData2)this.source).attendingUsersExpanded, OptionalItemListWriter.INSTANCE);
         return;
      case 19:
         // Kind 19 writes only the bucket-item list, using the shared ItemListWriter19 instance.
         ResponseField bucketItemsField = GetStoreBucketItemsData.FIELDS[0];
         ItemListWriter19 bucketItemsListWriter = ItemListWriter19.INSTANCE;
         ((ResponseWriter)writer).writeList(bucketItemsField, ((GetStoreBucketItemsData)this.source).getStoreBucketItems, bucketItemsListWriter);
         return;
      case 20:
         // Kind 20 writes seven fields, with cost and inventory as doubles, groups as a custom
         // scalar and photos as a list.
         ResponseField[] variantFields = VariantData.FIELDS;
         ((ResponseWriter)writer).writeString(variantFields[0], ((VariantData)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)variantFields[1], ((VariantData)this.source)._id);
         ((ResponseWriter)writer).writeString(variantFields[2], ((VariantData)this.source).title);
         ((ResponseWriter)writer).writeDouble(variantFields[3], ((VariantData)this.source).cost);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)variantFields[4], ((VariantData)this.source).groups);
         ((ResponseWriter)writer).writeDouble(variantFields[5], ((VariantData)this.source).inventory);
         ((ResponseWriter)writer).writeList(variantFields[6], ((VariantData)this.source).newPhotosExpanded, NullableListWriter.INSTANCE);
         return;
      case 21:
         // Kind 21 writes only the typename and the title.
         ResponseField[] deliveryFields = DeliveryOption.FIELDS;
         ((ResponseWriter)writer).writeString(deliveryFields[0], ((DeliveryOption)this.source).typename);
         ((ResponseWriter)writer).writeString(deliveryFields[1], ((DeliveryOption)this.source).title);
         return;
      case 22:
         // Kind 22 writes four fields: typename, id, active flag and display name.
         ResponseField[] userActiveFields = UserActive.FIELDS;
         ((ResponseWriter)writer).writeString(userActiveFields[0], ((UserActive)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)userActiveFields[1], ((UserActive)this.source)._id);
         ((ResponseWriter)writer).writeBoolean(userActiveFields[2], ((UserActive)this.source).active);
         ((ResponseWriter)writer).writeString(userActiveFields[3], ((UserActive)this.source).displayName);
         return;
      case 23:
         // Kind 23 takes its one field from the static VARIABLES array and writes the boxed
         // Boolean, which may be null.
         ResponseField roomStageField = RequestRoomStageVariables.VARIABLES[0];
         Boolean requestRoomStage = ((RequestRoomStageVariables)this.source).requestRoomStage;
         ((ResponseWriter)writer).writeBoolean(roomStageField, requestRoomStage);
         return;
      case 24:
         // Kind 24 writes uid as an int and staged as a boolean, between the typename and the user
         // id.
         ResponseField[] stageFields = AsRoomActionPayloadStageModified.FIELDS;
         ((ResponseWriter)writer).writeString(stageFields[0], ((AsRoomActionPayloadStageModified)this.source).typename);
         ((ResponseWriter)writer).writeInt(stageFields[1], ((AsRoomActionPayloadStageModified)this.source).uid);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)stageFields[2], ((AsRoomActionPayloadStageModified)this.source).user);
         ((ResponseWriter)writer).writeBoolean(stageFields[3], ((AsRoomActionPayloadStageModified)this.source).staged);
         return;
      case 25:
         // Kind 25 writes the typename, then the fragments' fields.
         ResponseField fragmentTypenameField = UpdateRoomFragment.FIELDS[0];
         ((ResponseWriter)writer).writeString(fragmentTypenameField, ((UpdateRoomFragment)this.source).typename);
         // A null fragments value throws NullPointerException here.
         FieldSerializer2 fragmentsSerializer = new FieldSerializer2(Objects.requireNonNull(((UpdateRoomFragment)this.source).fragments));
         // Calling marshal on the same writer puts the fragment fields at this level instead of
         // under a nested field, unlike the writeObject calls elsewhere.
         fragmentsSerializer.marshal(writer);
         return;
      case 26:
         // Kind 26 writes twelve fields, indices 0 to 11, with the coordinates as doubles and the
         // rest as strings except the custom id.
         ResponseField[] address7Fields = Address7.responseFields;
         ((ResponseWriter)writer).writeString(address7Fields[0], ((Address7)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)address7Fields[1], ((Address7)this.source).id);
         ((ResponseWriter)writer).writeDouble(address7Fields[2], ((Address7)this.source).longitude);
         ((ResponseWriter)writer).writeDouble(address7Fields[3], ((Address7)this.source).latitude);
         ((ResponseWriter)writer).writeString(address7Fields[4], ((Address7)this.source).title);
         ((ResponseWriter)writer).writeString(address7Fields[5], ((Address7)this.source).city);
         ((ResponseWriter)writer).writeString(address7Fields[6], ((Address7)this.source).region);
         ((ResponseWriter)writer).writeString(address7Fields[7], ((Address7)this.source).country);
         ((ResponseWriter)writer).writeString(address7Fields[8], ((Address7)this.source).postal);
         ((ResponseWriter)writer).writeString(address7Fields[9], ((Address7)this.source).street1);
         ((ResponseWriter)writer).writeString(address7Fields[10], ((Address7)this.source).street2);
         ((ResponseWriter)writer).writeString(address7Fields[11], ((Address7)this.source).recipientName);
         return;
      case 27:
         // Kind 27 writes eleven fields, indices 0 to 10: the id and date of birth as custom
         // scalars, and the photos as a list.
         ResponseField[] userFields = UpdateUser3.responseFields;
         ((ResponseWriter)writer).writeString(userFields[0], ((UpdateUser3)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)userFields[1], ((UpdateUser3)this.source).id);
         ((ResponseWriter)writer).writeString(userFields[2], ((UpdateUser3)this.source).username);
         ((ResponseWriter)writer).writeString(userFields[3], ((UpdateUser3)this.source).displayName);
         ((ResponseWriter)writer).writeString(userFields[4], ((UpdateUser3)this.source).jobTitle);
         ((ResponseWriter)writer).writeString(userFields[5], ((UpdateUser3)this.source).educationTitle);
         ((ResponseWriter)writer).writeString(userFields[6], ((UpdateUser3)this.source).email);
         ((ResponseWriter)writer).writeString(userFields[7], ((UpdateUser3)this.source).tagline);
         ((ResponseWriter)writer).writeString(userFields[8], ((UpdateUser3)this.source).description);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)userFields[9], ((UpdateUser3)this.source).dateOfBirth);
         ((ResponseWriter)writer).writeList(userFields[10], ((UpdateUser3)this.source).newPhotosExpanded, ModelListWriter.INSTANCE);
         return;
      case 28:
         // Kind 28 writes key before bucket, like kinds 3 and 11.
         ResponseField[] photoFields = NewPhotoExpanded.FIELDS;
         ((ResponseWriter)writer).writeString(photoFields[0], ((NewPhotoExpanded)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)photoFields[1], ((NewPhotoExpanded)this.source).id);
         ((ResponseWriter)writer).writeString(photoFields[2], ((NewPhotoExpanded)this.source).key);
         ((ResponseWriter)writer).writeString(photoFields[3], ((NewPhotoExpanded)this.source).bucket);
         return;
      default:
         // Only kind 29 reaches this branch; it writes six fields, the last being the refund
         // provider enum.
         ResponseField[] stripeCardFields = StripeCardExpanded.FIELDS;
         ((ResponseWriter)writer).writeString(stripeCardFields[0], ((StripeCardExpanded)this.source).typename);
         ((ResponseWriter)writer).writeCustom((CustomTypeField)stripeCardFields[1], ((StripeCardExpanded)this.source).id);
         ((ResponseWriter)writer).writeString(stripeCardFields[2], ((StripeCardExpanded)this.source).brand);
         ((ResponseWriter)writer).writeString(stripeCardFields[3], ((StripeCardExpanded)this.source).last4);
         ((ResponseWriter)writer).writeString(stripeCardFields[4], ((StripeCardExpanded)this.source).name);
         ResponseField refundProviderField = stripeCardFields[5];
         RefundProvider refundProvider = ((StripeCardExpanded)this.source).provider;
         String refundProviderValue;
         // A null provider is written as a null string; otherwise its raw value is written.
         if(refundProvider == null) {
            refundProviderValue = null;
         } else {
            refundProviderValue = refundProvider.getRawValue();
         }

         ((ResponseWriter)writer).writeString(refundProviderField, refundProviderValue);
      }
   }

   /**
    * Each remaining constructor sets the next kind value in sequence; that value must match the
    * case in marshal() that casts source to the same type.
    */
   public FieldMarshaller(ChatMessageCreated chatMessageCreated) {
      this.kind = 1;
      this.source = chatMessageCreated;
   }

   public FieldMarshaller(Address address) {
      this.kind = 2;
      this.source = address;
   }

   public FieldMarshaller(NewPhotosExpanded8 photos) {
      this.kind = 3;
      this.source = photos;
   }

   /**
    * Kind 4 expects createRoom to be set by the time marshal() runs, or the write throws.
    */
   public FieldMarshaller(CreateRoomData data) {
      this.kind = 4;
      this.source = data;
   }

   public FieldMarshaller(DeleteSession deleteSession) {
      this.kind = 5;
      this.source = deleteSession;
   }

   public FieldMarshaller(GetUsersData data) {
      this.kind = 6;
      this.source = data;
   }

   /**
    * Kind 7 likewise needs getChatChannel to be non-null when marshal() runs.
    */
   public FieldMarshaller(GetChatChannelData data) {
      this.kind = 7;
      this.source = data;
   }

   public FieldMarshaller(PaymentSummary paymentSummary) {
      this.kind = 8;
      this.source = paymentSummary;
   }

   public FieldMarshaller(EventObject eventObject) {
      this.kind = 9;
      this.source = eventObject;
   }

   public FieldMarshaller(NewPhotosExpanded12 photos) {
      this.kind = 10;
      this.source = photos;
   }

   public FieldMarshaller(PhotosExpanded1 photos) {
      this.kind = 11;
      this.source = photos;
   }

   public FieldMarshaller(HostingEventsData data) {
      this.kind = 12;
      this.source = data;
   }

   public FieldMarshaller(PhotoExpandedCopy photo) {
      this.kind = 13;
      this.source = photo;
   }

   public FieldMarshaller(GetPlace2 place) {
      this.kind = 14;
      this.source = place;
   }

   public FieldMarshaller(GetPaymentAccount paymentAccount) {
      this.kind = 15;
      this.source = paymentAccount;
   }

   public FieldMarshaller(Address4 address) {
      this.kind = 16;
      this.source = address;
   }

   public FieldMarshaller(Card card) {
      this.kind = 17;
      this.source = card;
   }

   public FieldMarshaller(RoomData2 room) {
      this.kind = 18;
      this.source = room;
   }

   public FieldMarshaller(GetStoreBucketItemsData data) {
      this.kind = 19;
      this.source = data;
   }

   public FieldMarshaller(VariantData variant) {
      this.kind = 20;
      this.source = variant;
   }

   public FieldMarshaller(DeliveryOption deliveryOption) {
      this.kind = 21;
      this.source = deliveryOption;
   }

   public FieldMarshaller(UserActive userActive) {
      this.kind = 22;
      this.source = userActive;
   }

   public FieldMarshaller(RequestRoomStageVariables variables) {
      this.kind = 23;
      this.source = variables;
   }

   public FieldMarshaller(AsRoomActionPayloadStageModified payload) {
      this.kind = 24;
      this.source = payload;
   }

   /**
    * Kind 25 needs fragments to be non-null when marshal() runs.
    */
   public FieldMarshaller(UpdateRoomFragment fragment) {
      this.kind = 25;
      this.source = fragment;
   }

   public FieldMarshaller(Address7 address) {
      this.kind = 26;
      this.source = address;
   }

   public FieldMarshaller(UpdateUser3 user) {
      this.kind = 27;
      this.source = user;
   }

   public FieldMarshaller(NewPhotoExpanded photo) {
      this.kind = 28;
      this.source = photo;
   }

   /**
    * Kind 29 matches no numbered case, so marshal() writes it through the default branch.
    */
   public FieldMarshaller(StripeCardExpanded stripeCard) {
      this.kind = 29;
      this.source = stripeCard;
   }
}
