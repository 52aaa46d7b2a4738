/*
 * Serializes one of twenty-seven model shapes into an Apollo ResponseWriter, choosing the shape by
 * a variant number fixed at construction. Each constructor stores its argument as an untyped value
 * with its own variant, 0 through 26. marshal switches on that variant, casts value back to the
 * matching type and writes its fields in the index order of that type's field array. Nested
 * objects are handed to OperationSerializer, FieldWriter, FieldSerializer2 or ModelMarshallersKt,
 * and lists go to per-element list writers, so each case writes only one level. For example, new
 * VariablesWriter3(photoExpanded) sets variant 9, and marshal then writes PhotoExpanded.FIELDS
 * slots 0 to 3.
 */
package app.graphql;

import java.util.List;

import api.input.EventState2;
import api.input.NotificationKind;
import api.input.ResponseStatus;
import app.graphql2.AccessRequestersExpanded;
import app.graphql2.OrderItem;
import app.graphql2.PhotoListWriter;
import app.graphql2.Product;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class VariablesWriter3 implements ResponseFieldMarshaller {
 /**
  * Holds the constructor argument as an Object. It only has meaning together with variant, because
  * marshal casts it to the type that variant implies, and a mismatched pair would throw a
  * ClassCastException.
  */
 public final Object value;
 /**
  * Chooses the branch in marshal: 0 to 23, 25 and 26 have labelled cases, while 24, used for
  * OrderItem, has no label and is handled by the default branch.
  */
 public final int variant;

 /**
  * Every constructor pairs one model type with a fixed variant; when a shape is added, the number
  * chosen here must match the case that casts value to this type in marshal.
  */
 public VariablesWriter3(HostExpandedFields hostExpandedFields) {
  this.variant = 0;
  this.value = hostExpandedFields;
 }

 /**
  * DecideRoomAccessRequestMutation gets variant 1, whose case writes a single boolean.
  */
 public VariablesWriter3(DecideRoomAccessRequestMutation decideRoomAccessRequestMutation) {
  this.variant = 1;
  this.value = decideRoomAccessRequestMutation;
 }

 public VariablesWriter3(UserExpandedFields userExpandedFields) {
  this.variant = 2;
  this.value = userExpandedFields;
 }

 public VariablesWriter3(HostExpanded6 hostExpanded6) {
  this.variant = 3;
  this.value = hostExpanded6;
 }

 public VariablesWriter3(PhotosExpanded2 photosExpanded) {
  this.variant = 4;
  this.value = photosExpanded;
 }

 public VariablesWriter3(ObjectEventExpanded objectEventExpanded) {
  this.variant = 5;
  this.value = objectEventExpanded;
 }

 /**
  * GetEventData is variant 6 and is written as one nested object slot.
  */
 public VariablesWriter3(GetEventData getEventData) {
  this.variant = 6;
  this.value = getEventData;
 }

 public VariablesWriter3(HostExpanded7 hostExpanded7) {
  this.variant = 7;
  this.value = hostExpanded7;
 }

 public VariablesWriter3(PaymentTicketDiscount2 paymentTicketDiscount) {
  this.variant = 8;
  this.value = paymentTicketDiscount;
 }

 public VariablesWriter3(PhotoExpanded photoExpanded) {
  this.variant = 9;
  this.value = photoExpanded;
 }

 /**
  * NotificationsData3 is the only shape whose case writes just a list and no scalar fields.
  */
 public VariablesWriter3(NotificationsData3 notificationsData) {
  this.variant = 10;
  this.value = notificationsData;
 }

 public VariablesWriter3(NewNewPhotosExpanded6 newNewPhotosExpanded6) {
  this.variant = 11;
  this.value = newNewPhotosExpanded6;
 }

 public VariablesWriter3(NewPhotoBucket newPhotoBucket) {
  this.variant = 12;
  this.value = newPhotoBucket;
 }

 public VariablesWriter3(NewNewPhotosExpanded5 newNewPhotosExpanded5) {
  this.variant = 13;
  this.value = newNewPhotosExpanded5;
 }

 public VariablesWriter3(OtherExpanded otherExpanded) {
  this.variant = 14;
  this.value = otherExpanded;
 }

 public VariablesWriter3(GetNotification2 getNotification) {
  this.variant = 15;
  this.value = getNotification;
 }

 public VariablesWriter3(QuestionExpanded2 questionExpanded) {
  this.variant = 16;
  this.value = questionExpanded;
 }

 public VariablesWriter3(GetStore getStore) {
  this.variant = 17;
  this.value = getStore;
 }

 public VariablesWriter3(StoreCategory2 storeCategory) {
  this.variant = 18;
  this.value = storeCategory;
 }

 public VariablesWriter3(UserExpanded13 userExpanded13) {
  this.variant = 19;
  this.value = userExpanded13;
 }

 public VariablesWriter3(NewNewPhotosExpanded8 newNewPhotosExpanded8) {
  this.variant = 20;
  this.value = newNewPhotosExpanded8;
 }

 public VariablesWriter3(EntityReference entityReference) {
  this.variant = 21;
  this.value = entityReference;
 }

 public VariablesWriter3(NamedGroup namedGroup) {
  this.variant = 22;
  this.value = namedGroup;
 }

 /**
  * AccessRequestersExpanded comes from app.graphql2, and case 23 refers to its photo list writer
  * by full package name.
  */
 public VariablesWriter3(AccessRequestersExpanded accessRequestersExpanded) {
  this.variant = 23;
  this.value = accessRequestersExpanded;
 }

 /**
  * OrderItem gets variant 24, which has no case label of its own, so the default branch of marshal
  * writes it.
  */
 public VariablesWriter3(OrderItem orderItem) {
  this.variant = 24;
  this.value = orderItem;
 }

 @Override
 public void marshal(ResponseWriter jsonWriter) {
  // Both nested serializers start as null and are created only when their nested object exists, so
  // writeObject receives null for an absent event or objectValue.
  FieldSerializer2 fieldSerializer = null;
  int kind = this.variant;
  OperationSerializer operationSerializer = null;
  // Each labelled case returns as soon as its fields are written, so no case falls through into
  // the next.
  switch (kind) {
   // Cases 0, 2, 3, 14, 19 and 23 write the same five-slot user shape: typename, id, name,
   // username and a photo list. Each of them passes a different list writer for its photo items.
   case 0:
    ResponseWriter dataWriter = (ResponseWriter) jsonWriter;
    dataWriter.writeString(HostExpandedFields.FIELDS[0], ((HostExpandedFields) this.value).typename);
    dataWriter.writeCustom((CustomTypeField) HostExpandedFields.FIELDS[1], ((HostExpandedFields) this.value).getId());
    dataWriter.writeString(HostExpandedFields.FIELDS[2], ((HostExpandedFields) this.value).getName());
    dataWriter.writeString(HostExpandedFields.FIELDS[3], ((HostExpandedFields) this.value).username);
    // getNewPhotosExpanded supplies the list, and NewPhotosExpanded15ListWriter writes each
    // element of it.
    dataWriter.writeList(HostExpandedFields.FIELDS[4], ((HostExpandedFields) this.value).getNewPhotosExpanded(), NewPhotosExpanded15ListWriter.INSTANCE);
    return;
   case 1:
    // Variant 1 reads its lone slot from the OPERATIONS array rather than a FIELDS array and
    // writes the decideRoomAccessRequest flag.
    ResponseWriter dataWriter2 = (ResponseWriter) jsonWriter;
    dataWriter2.writeBoolean(DecideRoomAccessRequestMutation.OPERATIONS[0], ((DecideRoomAccessRequestMutation) this.value).decideRoomAccessRequest);
    return;
   case 2:
    ResponseWriter dataWriter3 = (ResponseWriter) jsonWriter;
    dataWriter3.writeString(UserExpandedFields.FIELDS[0], ((UserExpandedFields) this.value).typename);
    dataWriter3.writeCustom((CustomTypeField) UserExpandedFields.FIELDS[1], ((UserExpandedFields) this.value).getId());
    dataWriter3.writeString(UserExpandedFields.FIELDS[2], ((UserExpandedFields) this.value).getName());
    dataWriter3.writeString(UserExpandedFields.FIELDS[3], ((UserExpandedFields) this.value).username);
    dataWriter3.writeList(UserExpandedFields.FIELDS[4], ((UserExpandedFields) this.value).getNewPhotosExpanded(), NewPhotosExpanded4ListWriter.INSTANCE);
    return;
   case 3:
    ResponseWriter dataWriter4 = (ResponseWriter) jsonWriter;
    // HostExpanded6 is read through getters, including get__typename, instead of direct fields,
    // but it fills the same five slots.
    dataWriter4.writeString(HostExpanded6.FIELDS[0], ((HostExpanded6) this.value).get__typename());
    dataWriter4.writeCustom((CustomTypeField) HostExpanded6.FIELDS[1], ((HostExpanded6) this.value).getId());
    dataWriter4.writeString(HostExpanded6.FIELDS[2], ((HostExpanded6) this.value).getName());
    dataWriter4.writeString(HostExpanded6.FIELDS[3], ((HostExpanded6) this.value).getUsername());
    dataWriter4.writeList(HostExpanded6.FIELDS[4], ((HostExpanded6) this.value).getNewPhotosExpanded(), UserPhotoListWriter.INSTANCE);
    return;
   case 4:
    // Cases 4, 9, 12, 13 and 20 write the same photo shape: typename, id, bucket and key in slots
    // 0 to 3.
    ResponseWriter dataWriter5 = (ResponseWriter) jsonWriter;
    dataWriter5.writeString(PhotosExpanded2.FIELDS[0], ((PhotosExpanded2) this.value).typename);
    dataWriter5.writeCustom((CustomTypeField) PhotosExpanded2.FIELDS[1], ((PhotosExpanded2) this.value).id);
    dataWriter5.writeString(PhotosExpanded2.FIELDS[2], ((PhotosExpanded2) this.value).bucket);
    dataWriter5.writeString(PhotosExpanded2.FIELDS[3], ((PhotosExpanded2) this.value).key);
    return;
   case 5:
    ResponseWriter dataWriter6 = (ResponseWriter) jsonWriter;
    // ObjectEventExpanded keeps its descriptors in RESPONSE_FIELDS. Start and end go through
    // writeCustom as custom scalars, and cost, latitude and longitude are written as doubles.
    dataWriter6.writeString(ObjectEventExpanded.RESPONSE_FIELDS[0], ((ObjectEventExpanded) this.value).__typename);
    dataWriter6.writeCustom((CustomTypeField) ObjectEventExpanded.RESPONSE_FIELDS[1], ((ObjectEventExpanded) this.value).id);
    dataWriter6.writeString(ObjectEventExpanded.RESPONSE_FIELDS[2], ((ObjectEventExpanded) this.value).title);
    dataWriter6.writeCustom((CustomTypeField) ObjectEventExpanded.RESPONSE_FIELDS[3], ((ObjectEventExpanded) this.value).start);
    dataWriter6.writeCustom((CustomTypeField) ObjectEventExpanded.RESPONSE_FIELDS[4], ((ObjectEventExpanded) this.value).end);
    // A null state is written as null; otherwise the enum's raw string value is sent.
    EventState2 eventState = ((ObjectEventExpanded) this.value).state;
    dataWriter6.writeString(ObjectEventExpanded.RESPONSE_FIELDS[5], eventState != null ? eventState.getRawValue() : null);
    dataWriter6.writeDouble(ObjectEventExpanded.RESPONSE_FIELDS[6], ((ObjectEventExpanded) this.value).cost);
    dataWriter6.writeString(ObjectEventExpanded.RESPONSE_FIELDS[7], ((ObjectEventExpanded) this.value).currency);
    dataWriter6.writeDouble(ObjectEventExpanded.RESPONSE_FIELDS[8], ((ObjectEventExpanded) this.value).latitude);
    dataWriter6.writeDouble(ObjectEventExpanded.RESPONSE_FIELDS[9], ((ObjectEventExpanded) this.value).longitude);
    dataWriter6.writeList(ObjectEventExpanded.RESPONSE_FIELDS[10], ((ObjectEventExpanded) this.value).new_new_photos_expanded, ExpandedPhotoListWriter3.INSTANCE);
    return;
   case 6:
    // GetEventData has one slot, the event object. When event is null, operationSerializer keeps
    // its initial null and a null object is written.
    GetEvent2 event = ((GetEventData) this.value).event;
    if (event != null) {
     operationSerializer = new OperationSerializer(event);
    }
    ((ResponseWriter) jsonWriter).writeObject(GetEventData.FIELDS[0], operationSerializer);
    return;
   case 7:
    ResponseWriter dataWriter7 = (ResponseWriter) jsonWriter;
    dataWriter7.writeString(HostExpanded7.FIELDS[0], ((HostExpanded7) this.value).typename);
    dataWriter7.writeCustom((CustomTypeField) HostExpanded7.FIELDS[1], ((HostExpanded7) this.value).id);
    dataWriter7.writeString(HostExpanded7.FIELDS[2], ((HostExpanded7) this.value).name);
    dataWriter7.writeString(HostExpanded7.FIELDS[3], ((HostExpanded7) this.value).username);
    // HostExpanded7 adds description and tagline in slots 4 and 5 to the user shape, which pushes
    // its photo list to slot 6.
    dataWriter7.writeString(HostExpanded7.FIELDS[4], ((HostExpanded7) this.value).description);
    dataWriter7.writeString(HostExpanded7.FIELDS[5], ((HostExpanded7) this.value).tagline);
    dataWriter7.writeList(HostExpanded7.FIELDS[6], ((HostExpanded7) this.value).newPhotosExpanded, PhotosListWriter.INSTANCE);
    return;
   case 8:
    ResponseWriter dataWriter8 = (ResponseWriter) jsonWriter;
    // PaymentTicketDiscount2 writes ratio and the three ticket counters through writeDouble, and
    // its payment list through RecordListWriter2.
    dataWriter8.writeString(PaymentTicketDiscount2.FIELDS[0], ((PaymentTicketDiscount2) this.value).typename);
    dataWriter8.writeBoolean(PaymentTicketDiscount2.FIELDS[1], ((PaymentTicketDiscount2) this.value).active);
    dataWriter8.writeString(PaymentTicketDiscount2.FIELDS[2], ((PaymentTicketDiscount2) this.value).code);
    dataWriter8.writeDouble(PaymentTicketDiscount2.FIELDS[3], ((PaymentTicketDiscount2) this.value).ratio);
    dataWriter8.writeDouble(PaymentTicketDiscount2.FIELDS[4], ((PaymentTicketDiscount2) this.value).ticketCount);
    dataWriter8.writeDouble(PaymentTicketDiscount2.FIELDS[5], ((PaymentTicketDiscount2) this.value).ticketLimit);
    dataWriter8.writeDouble(PaymentTicketDiscount2.FIELDS[6], ((PaymentTicketDiscount2) this.value).ticketLimitPer);
    dataWriter8.writeList(PaymentTicketDiscount2.FIELDS[7], ((PaymentTicketDiscount2) this.value).paymentsExpanded, RecordListWriter2.INSTANCE);
    return;
   case 9:
    ResponseWriter dataWriter9 = (ResponseWriter) jsonWriter;
    dataWriter9.writeString(PhotoExpanded.FIELDS[0], ((PhotoExpanded) this.value).typename);
    dataWriter9.writeCustom((CustomTypeField) PhotoExpanded.FIELDS[1], ((PhotoExpanded) this.value).getId());
    dataWriter9.writeString(PhotoExpanded.FIELDS[2], ((PhotoExpanded) this.value).getBucket());
    dataWriter9.writeString(PhotoExpanded.FIELDS[3], ((PhotoExpanded) this.value).getKey());
    return;
   case 10:
    // The whole value is the notification list in slot 0, serialized item by item by
    // NotificationListWriter.
    List notifications = ((NotificationsData3) this.value).notifications;
    ((ResponseWriter) jsonWriter).writeList(NotificationsData3.FIELDS[0], notifications, NotificationListWriter.INSTANCE);
    return;
   case 11:
    ResponseWriter dataWriter10 = (ResponseWriter) jsonWriter;
    // Here slot 2 is key and slot 3 is bucket, the reverse of the other photo cases, so swapping
    // these lines would put each value under the other field's name.
    dataWriter10.writeString(NewNewPhotosExpanded6.FIELDS[0], ((NewNewPhotosExpanded6) this.value).typename);
    dataWriter10.writeCustom((CustomTypeField) NewNewPhotosExpanded6.FIELDS[1], ((NewNewPhotosExpanded6) this.value).id);
    dataWriter10.writeString(NewNewPhotosExpanded6.FIELDS[2], ((NewNewPhotosExpanded6) this.value).key);
    dataWriter10.writeString(NewNewPhotosExpanded6.FIELDS[3], ((NewNewPhotosExpanded6) this.value).bucket);
    return;
   case 12:
    ResponseWriter dataWriter11 = (ResponseWriter) jsonWriter;
    // NewPhotoBucket's fields are named typeName and _id, but they go into slots 0 and 1 exactly
    // as typename and id do elsewhere.
    dataWriter11.writeString(NewPhotoBucket.FIELDS[0], ((NewPhotoBucket) this.value).typeName);
    dataWriter11.writeCustom((CustomTypeField) NewPhotoBucket.FIELDS[1], ((NewPhotoBucket) this.value)._id);
    dataWriter11.writeString(NewPhotoBucket.FIELDS[2], ((NewPhotoBucket) this.value).bucket);
    dataWriter11.writeString(NewPhotoBucket.FIELDS[3], ((NewPhotoBucket) this.value).key);
    return;
   case 13:
    ResponseWriter dataWriter12 = (ResponseWriter) jsonWriter;
    dataWriter12.writeString(NewNewPhotosExpanded5.FIELDS[0], ((NewNewPhotosExpanded5) this.value).typename);
    dataWriter12.writeCustom((CustomTypeField) NewNewPhotosExpanded5.FIELDS[1], ((NewNewPhotosExpanded5) this.value).id);
    dataWriter12.writeString(NewNewPhotosExpanded5.FIELDS[2], ((NewNewPhotosExpanded5) this.value).bucket);
    dataWriter12.writeString(NewNewPhotosExpanded5.FIELDS[3], ((NewNewPhotosExpanded5) this.value).key);
    return;
   case 14:
    ResponseWriter dataWriter13 = (ResponseWriter) jsonWriter;
    dataWriter13.writeString(OtherExpanded.FIELDS[0], ((OtherExpanded) this.value).typename);
    dataWriter13.writeCustom((CustomTypeField) OtherExpanded.FIELDS[1], ((OtherExpanded) this.value).id);
    dataWriter13.writeString(OtherExpanded.FIELDS[2], ((OtherExpanded) this.value).name);
    dataWriter13.writeString(OtherExpanded.FIELDS[3], ((OtherExpanded) this.value).username);
    dataWriter13.writeList(OtherExpanded.FIELDS[4], ((OtherExpanded) this.value).newPhotosExpanded, ItemListWriter.INSTANCE);
    return;
   case 15:
    ResponseWriter dataWriter14 = (ResponseWriter) jsonWriter;
    dataWriter14.writeString(GetNotification2.FIELDS[0], ((GetNotification2) this.value).typename);
    dataWriter14.writeCustom((CustomTypeField) GetNotification2.FIELDS[1], ((GetNotification2) this.value).id);
    dataWriter14.writeString(GetNotification2.FIELDS[2], ((GetNotification2) this.value).message);
    // The notification type is sent as its raw string, or as null when absent.
    NotificationKind notificationKind = ((GetNotification2) this.value).type;
    dataWriter14.writeString(GetNotification2.FIELDS[3], notificationKind == null ? null : notificationKind.getRawValue());
    dataWriter14.writeCustom((CustomTypeField) GetNotification2.FIELDS[4], ((GetNotification2) this.value).stamp);
    dataWriter14.writeCustom((CustomTypeField) GetNotification2.FIELDS[5], ((GetNotification2) this.value).from);
    // The sender object is wrapped in a FieldWriter only when present, so slot 6 is written as
    // null otherwise.
    FromExpanded fromExpanded = ((GetNotification2) this.value).fromExpanded;
    dataWriter14.writeObject(GetNotification2.FIELDS[6], fromExpanded == null ? null : new FieldWriter(fromExpanded));
    // objectValue follows the same rule with FieldSerializer2, reusing the fieldSerializer local
    // that starts as null.
    ObjectValue objectValue = ((GetNotification2) this.value).objectValue;
    if (objectValue != null) {
     fieldSerializer = new FieldSerializer2(objectValue);
    }
    dataWriter14.writeObject(GetNotification2.FIELDS[7], fieldSerializer);
    return;
   case 16:
    ResponseWriter dataWriter15 = (ResponseWriter) jsonWriter;
    // Questions and store categories (case 18) share the four-slot shape: typename, id, title and
    // description.
    dataWriter15.writeString(QuestionExpanded2.FIELDS[0], ((QuestionExpanded2) this.value).typename);
    dataWriter15.writeCustom((CustomTypeField) QuestionExpanded2.FIELDS[1], ((QuestionExpanded2) this.value).id);
    dataWriter15.writeString(QuestionExpanded2.FIELDS[2], ((QuestionExpanded2) this.value).title);
    dataWriter15.writeString(QuestionExpanded2.FIELDS[3], ((QuestionExpanded2) this.value).description);
    return;
   case 17:
    ResponseWriter dataWriter16 = (ResponseWriter) jsonWriter;
    // A store's currency comes before its title in slot order, and its tags and pickup addresses
    // are lists with their own element writers.
    dataWriter16.writeString(GetStore.FIELDS[0], ((GetStore) this.value).typename);
    dataWriter16.writeCustom((CustomTypeField) GetStore.FIELDS[1], ((GetStore) this.value).id);
    dataWriter16.writeString(GetStore.FIELDS[2], ((GetStore) this.value).currency);
    dataWriter16.writeString(GetStore.FIELDS[3], ((GetStore) this.value).title);
    dataWriter16.writeList(GetStore.FIELDS[4], ((GetStore) this.value).tags, StringListWriter8.INSTANCE);
    dataWriter16.writeList(GetStore.FIELDS[5], ((GetStore) this.value).pickupAddresses, PickupAddressListWriter.INSTANCE);
    return;
   case 18:
    ResponseWriter dataWriter17 = (ResponseWriter) jsonWriter;
    dataWriter17.writeString(StoreCategory2.FIELDS[0], ((StoreCategory2) this.value).typename);
    dataWriter17.writeCustom((CustomTypeField) StoreCategory2.FIELDS[1], ((StoreCategory2) this.value).id);
    dataWriter17.writeString(StoreCategory2.FIELDS[2], ((StoreCategory2) this.value).title);
    dataWriter17.writeString(StoreCategory2.FIELDS[3], ((StoreCategory2) this.value).description);
    return;
   case 19:
    ResponseWriter dataWriter18 = (ResponseWriter) jsonWriter;
    dataWriter18.writeString(UserExpanded13.FIELDS[0], ((UserExpanded13) this.value).typename);
    dataWriter18.writeCustom((CustomTypeField) UserExpanded13.FIELDS[1], ((UserExpanded13) this.value).id);
    dataWriter18.writeString(UserExpanded13.FIELDS[2], ((UserExpanded13) this.value).name);
    dataWriter18.writeString(UserExpanded13.FIELDS[3], ((UserExpanded13) this.value).username);
    dataWriter18.writeList(UserExpanded13.FIELDS[4], ((UserExpanded13) this.value).newPhotosExpanded, NewPhotosExpanded12ListWriter.INSTANCE);
    return;
   case 20:
    ResponseWriter dataWriter19 = (ResponseWriter) jsonWriter;
    dataWriter19.writeString(NewNewPhotosExpanded8.FIELDS[0], ((NewNewPhotosExpanded8) this.value).typename);
    dataWriter19.writeCustom((CustomTypeField) NewNewPhotosExpanded8.FIELDS[1], ((NewNewPhotosExpanded8) this.value).id);
    dataWriter19.writeString(NewNewPhotosExpanded8.FIELDS[2], ((NewNewPhotosExpanded8) this.value).bucket);
    dataWriter19.writeString(NewNewPhotosExpanded8.FIELDS[3], ((NewNewPhotosExpanded8) this.value).key);
    return;
   case 21:
    ResponseWriter dataWriter20 = (ResponseWriter) jsonWriter;
    // Only typename and id are written, the smallest reference shape.
    dataWriter20.writeString(EntityReference.FIELDS[0], ((EntityReference) this.value).typename);
    dataWriter20.writeCustom((CustomTypeField) EntityReference.FIELDS[1], ((EntityReference) this.value).id);
    return;
   case 22:
    ResponseWriter dataWriter21 = (ResponseWriter) jsonWriter;
    // A group writes its typename, id and name, then its items list in slot 3.
    dataWriter21.writeString(NamedGroup.FIELDS[0], ((NamedGroup) this.value).typename);
    dataWriter21.writeCustom((CustomTypeField) NamedGroup.FIELDS[1], ((NamedGroup) this.value).id);
    dataWriter21.writeString(NamedGroup.FIELDS[2], ((NamedGroup) this.value).name);
    dataWriter21.writeList(NamedGroup.FIELDS[3], ((NamedGroup) this.value).items, GroupItemListWriter.INSTANCE);
    return;
   case 23:
    ResponseWriter dataWriter22 = (ResponseWriter) jsonWriter;
    dataWriter22.writeString(AccessRequestersExpanded.FIELDS[0], ((AccessRequestersExpanded) this.value).typename);
    dataWriter22.writeCustom((CustomTypeField) AccessRequestersExpanded.FIELDS[1], ((AccessRequestersExpanded) this.value).id);
    dataWriter22.writeString(AccessRequestersExpanded.FIELDS[2], ((AccessRequestersExpanded) this.value).name);
    dataWriter22.writeString(AccessRequestersExpanded.FIELDS[3], ((AccessRequestersExpanded) this.value).username);
    dataWriter22.writeList(AccessRequestersExpanded.FIELDS[4], ((AccessRequestersExpanded) this.value).newPhotosExpanded, app.graphql2.PhotoStorageRefListWriter.INSTANCE);
    return;
   // A place's owner (UpdatePlace.user_expanded, FieldWriter), in FIELDS order; its photos are the
   // NewPhotosExpanded7 items that GetUserMapper reads.
   case 25: {
    ResponseWriter ownerWriter = (ResponseWriter) jsonWriter;
    // The array is fetched once through the companion getter. With only four slots, index 3 is the
    // photo list rather than username as in the five-slot user cases.
    com.apollographql.apollo.api.ResponseField[] ownerFields = UserExpanded11.Companion.getFIELDS();
    ownerWriter.writeString(ownerFields[0], ((UserExpanded11) this.value).get__typename());
    ownerWriter.writeCustom((CustomTypeField) ownerFields[1], ((UserExpanded11) this.value).get_id());
    ownerWriter.writeString(ownerFields[2], ((UserExpanded11) this.value).getName());
    ownerWriter.writeList(ownerFields[3], (java.util.List) ((UserExpanded11) this.value).getNew_photos_expanded(), ItemListWriter15.INSTANCE);
    return;
   }
   // The created chat message (CreateChatMessageData.createChatMessage, OperationSerializer).
   case 26: {
    ResponseWriter messageWriter = (ResponseWriter) jsonWriter;
    // Only typename and id are written, both read through getters.
    messageWriter.writeString(CreateChatMessage.FIELDS[0], ((CreateChatMessage) this.value).get__typename());
    messageWriter.writeCustom((CustomTypeField) CreateChatMessage.FIELDS[1], ((CreateChatMessage) this.value).get_id());
    return;
   }
   default:
    // Variant 24 reaches this branch. Every unlabelled variant lands here and is cast to
    // OrderItem, so variant must stay one of the numbers the constructors set.
    ResponseWriter dataWriter23 = (ResponseWriter) jsonWriter;
    dataWriter23.writeString(OrderItem.FIELDS[0], ((OrderItem) this.value).typename);
    dataWriter23.writeCustom((CustomTypeField) OrderItem.FIELDS[1], ((OrderItem) this.value).id);
    // count, fee and tax are written as doubles, while productVariant and productGroups go through
    // writeCustom as custom scalars.
    dataWriter23.writeDouble(OrderItem.FIELDS[2], ((OrderItem) this.value).count);
    dataWriter23.writeCustom((CustomTypeField) OrderItem.FIELDS[3], ((OrderItem) this.value).productVariant);
    Product product = ((OrderItem) this.value).product;
    // A null product is written as null; otherwise it is written by its marshaller.
    dataWriter23.writeObject(OrderItem.FIELDS[4], product == null ? null : ModelMarshallersKt.marshaller(product));
    dataWriter23.writeCustom((CustomTypeField) OrderItem.FIELDS[5], ((OrderItem) this.value).productGroups);
    dataWriter23.writeDouble(OrderItem.FIELDS[6], ((OrderItem) this.value).fee);
    dataWriter23.writeDouble(OrderItem.FIELDS[7], ((OrderItem) this.value).tax);
    // The order state is sent as its raw string, or as null when absent.
    ResponseStatus status = ((OrderItem) this.value).state;
    dataWriter23.writeString(OrderItem.FIELDS[8], status != null ? status.getRawValue() : null);
    dataWriter23.writeString(OrderItem.FIELDS[9], ((OrderItem) this.value).trackingUrl);
    return;
  }
 }

 /**
  * These two constructors are declared after marshal but numbered 25 and 26, matching the labelled
  * cases placed just before default.
  */
 public VariablesWriter3(UserExpanded11 userExpanded11) {
  this.variant = 25;
  this.value = userExpanded11;
 }

 public VariablesWriter3(CreateChatMessage createChatMessage) {
  this.variant = 26;
  this.value = createChatMessage;
 }
}
