package app.graphql;

import java.util.List;

import api.input.EventState2;
import api.input.NotificationKind;
import api.input.ResponseStatus;
import app.graphql2.AccessRequestersExpanded;
import app.graphql2.OrderItem;
import app.graphql2.PhotoListWriter;
import app.graphql2.Product;
import e6.e_2;
import m5.c0_2;
import o5.p_2;
import o5.s_2;

/**
 * Writes one of 25 response shapes held in a single object; the constructor used fixes both the
 * variant and the runtime type of value, and the switch in a relies on the two matching.
 */
public final class VariablesWriter3 implements p_2 {
 /**
  * Typed as Object so one writer class can carry any of the 25 shapes; each branch in a casts it
  * back to the type its variant implies.
  */
 public final Object value;
 /**
  * Set only by the constructors to 0 through 24; it is never changed, so the cast chosen in a
  * always matches the stored value.
  */
 public final int variant;

 public VariablesWriter3(HostExpandedFields hostExpandedFields) {
  this.variant = 0;
  this.value = hostExpandedFields;
 }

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

 public VariablesWriter3(ObjectEventExpanded2 objectEventExpanded) {
  this.variant = 5;
  this.value = objectEventExpanded;
 }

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

 public VariablesWriter3(AccessRequestersExpanded accessRequestersExpanded) {
  this.variant = 23;
  this.value = accessRequestersExpanded;
 }

 /**
  * Variant 24 has no case of its own and is handled by the default branch, so any variant not
  * listed above is treated as an OrderItem.
  */
 public VariablesWriter3(OrderItem orderItem) {
  this.variant = 24;
  this.value = orderItem;
 }

 @Override
 public void a(s_2 jsonWriter) {
  // Both serializers start as null so that a nested object that is absent is written as null
  // rather than wrapped.
  FieldSerializer2 fieldSerializer = null;
  int kind = this.variant;
  OperationSerializer operationSerializer = null;
  // Each branch writes its fields in the same order as that type's FIELDS (or OPERATIONS) array,
  // index by index; adding or reordering a field there needs the matching change here.
  switch (kind) {
   case 0:
    // The writer passed in is cast to e_2 in every branch, so a writer of any other type fails
    // with ClassCastException.
    e_2 dataWriter = (e_2) jsonWriter;
    dataWriter.k(HostExpandedFields.FIELDS[0], ((HostExpandedFields) this.value).typename);
    // Id-like fields go through e with the field cast to c0_2, a separate path from plain strings;
    // a field at such an index must really be a c0_2 or the cast fails.
    dataWriter.e((c0_2) HostExpandedFields.FIELDS[1], ((HostExpandedFields) this.value).id);
    dataWriter.k(HostExpandedFields.FIELDS[2], ((HostExpandedFields) this.value).name);
    dataWriter.k(HostExpandedFields.FIELDS[3], ((HostExpandedFields) this.value).username);
    // Lists are written through i together with a per-element writer; each shape names its own
    // list writer even where the field names look alike.
    dataWriter.i(HostExpandedFields.FIELDS[4], ((HostExpandedFields) this.value).newPhotosExpanded, ReservationListWriter.INSTANCE);
    return;
   case 1:
    e_2 dataWriter2 = (e_2) jsonWriter;
    dataWriter2.k(DecideRoomAccessRequestMutation.OPERATIONS[0], ((DecideRoomAccessRequestMutation) this.value).decideRoomAccessRequest);
    return;
   case 2:
    e_2 dataWriter3 = (e_2) jsonWriter;
    dataWriter3.k(UserExpandedFields.FIELDS[0], ((UserExpandedFields) this.value).typename);
    dataWriter3.e((c0_2) UserExpandedFields.FIELDS[1], ((UserExpandedFields) this.value).id);
    dataWriter3.k(UserExpandedFields.FIELDS[2], ((UserExpandedFields) this.value).name);
    dataWriter3.k(UserExpandedFields.FIELDS[3], ((UserExpandedFields) this.value).username);
    dataWriter3.i(UserExpandedFields.FIELDS[4], ((UserExpandedFields) this.value).newPhotosExpanded, DiscoveryListWriter.INSTANCE);
    return;
   case 3:
    e_2 dataWriter4 = (e_2) jsonWriter;
    dataWriter4.k(HostExpanded6.FIELDS[0], ((HostExpanded6) this.value).typename);
    dataWriter4.e((c0_2) HostExpanded6.FIELDS[1], ((HostExpanded6) this.value).id);
    dataWriter4.k(HostExpanded6.FIELDS[2], ((HostExpanded6) this.value).name);
    dataWriter4.k(HostExpanded6.FIELDS[3], ((HostExpanded6) this.value).username);
    dataWriter4.i(HostExpanded6.FIELDS[4], ((HostExpanded6) this.value).newPhotosExpanded, UserPhotoListWriter.INSTANCE);
    return;
   case 4:
    e_2 dataWriter5 = (e_2) jsonWriter;
    dataWriter5.k(PhotosExpanded2.FIELDS[0], ((PhotosExpanded2) this.value).typename);
    dataWriter5.e((c0_2) PhotosExpanded2.FIELDS[1], ((PhotosExpanded2) this.value).id);
    dataWriter5.k(PhotosExpanded2.FIELDS[2], ((PhotosExpanded2) this.value).bucket);
    dataWriter5.k(PhotosExpanded2.FIELDS[3], ((PhotosExpanded2) this.value).key);
    return;
   case 5:
    e_2 dataWriter6 = (e_2) jsonWriter;
    dataWriter6.k(ObjectEventExpanded2.FIELDS[0], ((ObjectEventExpanded2) this.value).typename);
    dataWriter6.e((c0_2) ObjectEventExpanded2.FIELDS[1], ((ObjectEventExpanded2) this.value).objectId);
    dataWriter6.k(ObjectEventExpanded2.FIELDS[2], ((ObjectEventExpanded2) this.value).title);
    dataWriter6.e((c0_2) ObjectEventExpanded2.FIELDS[3], ((ObjectEventExpanded2) this.value).start);
    dataWriter6.e((c0_2) ObjectEventExpanded2.FIELDS[4], ((ObjectEventExpanded2) this.value).end);
    // Enum fields are written as their raw value, and a null enum is written as null instead of
    // being dereferenced.
    EventState2 eventState = ((ObjectEventExpanded2) this.value).state;
    dataWriter6.k(ObjectEventExpanded2.FIELDS[5], eventState != null ? eventState.getRawValue() : null);
    dataWriter6.f(ObjectEventExpanded2.FIELDS[6], ((ObjectEventExpanded2) this.value).cost);
    dataWriter6.k(ObjectEventExpanded2.FIELDS[7], ((ObjectEventExpanded2) this.value).currency);
    dataWriter6.f(ObjectEventExpanded2.FIELDS[8], ((ObjectEventExpanded2) this.value).latitude);
    dataWriter6.f(ObjectEventExpanded2.FIELDS[9], ((ObjectEventExpanded2) this.value).longitude);
    dataWriter6.i(ObjectEventExpanded2.FIELDS[10], ((ObjectEventExpanded2) this.value).newPhotosExpanded, ExpandedPhotoListWriter3.INSTANCE);
    return;
   case 6:
    // A missing event gives a null nested object; only a present event is wrapped in an
    // OperationSerializer.
    GetEvent2 event = ((GetEventData) this.value).event;
    if (event != null) {
     operationSerializer = new OperationSerializer(event);
    }
    ((e_2) jsonWriter).j(GetEventData.FIELDS[0], operationSerializer);
    return;
   case 7:
    e_2 dataWriter7 = (e_2) jsonWriter;
    dataWriter7.k(HostExpanded7.FIELDS[0], ((HostExpanded7) this.value).typename);
    dataWriter7.e((c0_2) HostExpanded7.FIELDS[1], ((HostExpanded7) this.value).id);
    dataWriter7.k(HostExpanded7.FIELDS[2], ((HostExpanded7) this.value).name);
    dataWriter7.k(HostExpanded7.FIELDS[3], ((HostExpanded7) this.value).username);
    dataWriter7.k(HostExpanded7.FIELDS[4], ((HostExpanded7) this.value).description);
    dataWriter7.k(HostExpanded7.FIELDS[5], ((HostExpanded7) this.value).tagline);
    dataWriter7.i(HostExpanded7.FIELDS[6], ((HostExpanded7) this.value).newPhotosExpanded, PhotosListWriter.INSTANCE);
    return;
   case 8:
    e_2 dataWriter8 = (e_2) jsonWriter;
    dataWriter8.k(PaymentTicketDiscount2.FIELDS[0], ((PaymentTicketDiscount2) this.value).typename);
    dataWriter8.k(PaymentTicketDiscount2.FIELDS[1], ((PaymentTicketDiscount2) this.value).active);
    dataWriter8.k(PaymentTicketDiscount2.FIELDS[2], ((PaymentTicketDiscount2) this.value).code);
    dataWriter8.f(PaymentTicketDiscount2.FIELDS[3], ((PaymentTicketDiscount2) this.value).ratio);
    dataWriter8.f(PaymentTicketDiscount2.FIELDS[4], ((PaymentTicketDiscount2) this.value).ticketCount);
    dataWriter8.f(PaymentTicketDiscount2.FIELDS[5], ((PaymentTicketDiscount2) this.value).ticketLimit);
    dataWriter8.f(PaymentTicketDiscount2.FIELDS[6], ((PaymentTicketDiscount2) this.value).ticketLimitPer);
    dataWriter8.i(PaymentTicketDiscount2.FIELDS[7], ((PaymentTicketDiscount2) this.value).paymentsExpanded, RecordListWriter2.INSTANCE);
    return;
   case 9:
    e_2 dataWriter9 = (e_2) jsonWriter;
    dataWriter9.k(PhotoExpanded.FIELDS[0], ((PhotoExpanded) this.value).typename);
    dataWriter9.e((c0_2) PhotoExpanded.FIELDS[1], ((PhotoExpanded) this.value).id);
    dataWriter9.k(PhotoExpanded.FIELDS[2], ((PhotoExpanded) this.value).bucket);
    dataWriter9.k(PhotoExpanded.FIELDS[3], ((PhotoExpanded) this.value).key);
    return;
   case 10:
    // This shape has a single list field, so it is written straight to the writer with no local
    // variable for it.
    List notifications = ((NotificationsData3) this.value).notifications;
    ((e_2) jsonWriter).i(NotificationsData3.FIELDS[0], notifications, NotificationListWriter.INSTANCE);
    return;
   case 11:
    e_2 dataWriter10 = (e_2) jsonWriter;
    dataWriter10.k(NewNewPhotosExpanded6.FIELDS[0], ((NewNewPhotosExpanded6) this.value).typename);
    dataWriter10.e((c0_2) NewNewPhotosExpanded6.FIELDS[1], ((NewNewPhotosExpanded6) this.value).id);
    dataWriter10.k(NewNewPhotosExpanded6.FIELDS[2], ((NewNewPhotosExpanded6) this.value).key);
    dataWriter10.k(NewNewPhotosExpanded6.FIELDS[3], ((NewNewPhotosExpanded6) this.value).bucket);
    return;
   case 12:
    e_2 dataWriter11 = (e_2) jsonWriter;
    dataWriter11.k(NewPhotoBucket.FIELDS[0], ((NewPhotoBucket) this.value).typeName);
    dataWriter11.e((c0_2) NewPhotoBucket.FIELDS[1], ((NewPhotoBucket) this.value).mongoId);
    dataWriter11.k(NewPhotoBucket.FIELDS[2], ((NewPhotoBucket) this.value).bucket);
    dataWriter11.k(NewPhotoBucket.FIELDS[3], ((NewPhotoBucket) this.value).key);
    return;
   case 13:
    e_2 dataWriter12 = (e_2) jsonWriter;
    dataWriter12.k(NewNewPhotosExpanded5.FIELDS[0], ((NewNewPhotosExpanded5) this.value).typename);
    dataWriter12.e((c0_2) NewNewPhotosExpanded5.FIELDS[1], ((NewNewPhotosExpanded5) this.value).id);
    dataWriter12.k(NewNewPhotosExpanded5.FIELDS[2], ((NewNewPhotosExpanded5) this.value).bucket);
    dataWriter12.k(NewNewPhotosExpanded5.FIELDS[3], ((NewNewPhotosExpanded5) this.value).key);
    return;
   case 14:
    e_2 dataWriter13 = (e_2) jsonWriter;
    dataWriter13.k(OtherExpanded.FIELDS[0], ((OtherExpanded) this.value).typename);
    dataWriter13.e((c0_2) OtherExpanded.FIELDS[1], ((OtherExpanded) this.value).id);
    dataWriter13.k(OtherExpanded.FIELDS[2], ((OtherExpanded) this.value).name);
    dataWriter13.k(OtherExpanded.FIELDS[3], ((OtherExpanded) this.value).username);
    dataWriter13.i(OtherExpanded.FIELDS[4], ((OtherExpanded) this.value).newPhotosExpanded, ItemListWriter.INSTANCE);
    return;
   case 15:
    e_2 dataWriter14 = (e_2) jsonWriter;
    dataWriter14.k(GetNotification2.FIELDS[0], ((GetNotification2) this.value).typename);
    dataWriter14.e((c0_2) GetNotification2.FIELDS[1], ((GetNotification2) this.value).id);
    dataWriter14.k(GetNotification2.FIELDS[2], ((GetNotification2) this.value).message);
    NotificationKind notificationKind = ((GetNotification2) this.value).type;
    dataWriter14.k(GetNotification2.FIELDS[3], notificationKind == null ? null : notificationKind.getRawValue());
    dataWriter14.e((c0_2) GetNotification2.FIELDS[4], ((GetNotification2) this.value).stamp);
    dataWriter14.e((c0_2) GetNotification2.FIELDS[5], ((GetNotification2) this.value).from);
    // Both nested objects in this branch may be null; each one is wrapped in its own writer only
    // when it is present.
    NotificationSender fromExpanded = ((GetNotification2) this.value).fromExpanded;
    dataWriter14.j(GetNotification2.FIELDS[6], fromExpanded == null ? null : new FieldWriter(fromExpanded));
    ObjectValue objectValue = ((GetNotification2) this.value).objectValue;
    if (objectValue != null) {
     fieldSerializer = new FieldSerializer2(objectValue);
    }
    dataWriter14.j(GetNotification2.FIELDS[7], fieldSerializer);
    return;
   case 16:
    e_2 dataWriter15 = (e_2) jsonWriter;
    dataWriter15.k(QuestionExpanded2.FIELDS[0], ((QuestionExpanded2) this.value).typename);
    dataWriter15.e((c0_2) QuestionExpanded2.FIELDS[1], ((QuestionExpanded2) this.value).id);
    dataWriter15.k(QuestionExpanded2.FIELDS[2], ((QuestionExpanded2) this.value).title);
    dataWriter15.k(QuestionExpanded2.FIELDS[3], ((QuestionExpanded2) this.value).description);
    return;
   case 17:
    e_2 dataWriter16 = (e_2) jsonWriter;
    dataWriter16.k(GetStore.FIELDS[0], ((GetStore) this.value).typename);
    dataWriter16.e((c0_2) GetStore.FIELDS[1], ((GetStore) this.value).id);
    dataWriter16.k(GetStore.FIELDS[2], ((GetStore) this.value).currency);
    dataWriter16.k(GetStore.FIELDS[3], ((GetStore) this.value).title);
    dataWriter16.i(GetStore.FIELDS[4], ((GetStore) this.value).tags, StringListWriter8.INSTANCE);
    dataWriter16.i(GetStore.FIELDS[5], ((GetStore) this.value).pickupAddresses, PickupAddressListWriter.INSTANCE);
    return;
   case 18:
    e_2 dataWriter17 = (e_2) jsonWriter;
    dataWriter17.k(StoreCategory2.FIELDS[0], ((StoreCategory2) this.value).typename);
    dataWriter17.e((c0_2) StoreCategory2.FIELDS[1], ((StoreCategory2) this.value).id);
    dataWriter17.k(StoreCategory2.FIELDS[2], ((StoreCategory2) this.value).title);
    dataWriter17.k(StoreCategory2.FIELDS[3], ((StoreCategory2) this.value).description);
    return;
   case 19:
    e_2 dataWriter18 = (e_2) jsonWriter;
    dataWriter18.k(UserExpanded13.FIELDS[0], ((UserExpanded13) this.value).typename);
    dataWriter18.e((c0_2) UserExpanded13.FIELDS[1], ((UserExpanded13) this.value).id);
    dataWriter18.k(UserExpanded13.FIELDS[2], ((UserExpanded13) this.value).name);
    dataWriter18.k(UserExpanded13.FIELDS[3], ((UserExpanded13) this.value).username);
    dataWriter18.i(UserExpanded13.FIELDS[4], ((UserExpanded13) this.value).newPhotosExpanded, ItemListWriter20.INSTANCE);
    return;
   case 20:
    e_2 dataWriter19 = (e_2) jsonWriter;
    dataWriter19.k(NewNewPhotosExpanded8.FIELDS[0], ((NewNewPhotosExpanded8) this.value).typename);
    dataWriter19.e((c0_2) NewNewPhotosExpanded8.FIELDS[1], ((NewNewPhotosExpanded8) this.value).id);
    dataWriter19.k(NewNewPhotosExpanded8.FIELDS[2], ((NewNewPhotosExpanded8) this.value).bucket);
    dataWriter19.k(NewNewPhotosExpanded8.FIELDS[3], ((NewNewPhotosExpanded8) this.value).key);
    return;
   case 21:
    e_2 dataWriter20 = (e_2) jsonWriter;
    dataWriter20.k(EntityReference.FIELDS[0], ((EntityReference) this.value).typename);
    dataWriter20.e((c0_2) EntityReference.FIELDS[1], ((EntityReference) this.value).id);
    return;
   case 22:
    e_2 dataWriter21 = (e_2) jsonWriter;
    dataWriter21.k(NamedGroup.FIELDS[0], ((NamedGroup) this.value).typename);
    dataWriter21.e((c0_2) NamedGroup.FIELDS[1], ((NamedGroup) this.value).id);
    dataWriter21.k(NamedGroup.FIELDS[2], ((NamedGroup) this.value).name);
    dataWriter21.i(NamedGroup.FIELDS[3], ((NamedGroup) this.value).items, GroupItemListWriter.INSTANCE);
    return;
   case 23:
    e_2 dataWriter22 = (e_2) jsonWriter;
    dataWriter22.k(AccessRequestersExpanded.FIELDS[0], ((AccessRequestersExpanded) this.value).typename);
    dataWriter22.e((c0_2) AccessRequestersExpanded.FIELDS[1], ((AccessRequestersExpanded) this.value).id);
    dataWriter22.k(AccessRequestersExpanded.FIELDS[2], ((AccessRequestersExpanded) this.value).name);
    dataWriter22.k(AccessRequestersExpanded.FIELDS[3], ((AccessRequestersExpanded) this.value).username);
    dataWriter22.i(AccessRequestersExpanded.FIELDS[4], ((AccessRequestersExpanded) this.value).newPhotosExpanded, PhotoListWriter.INSTANCE);
    return;
   // Catches variant 24 and also any variant without a case, casting value to OrderItem.
   default:
    e_2 dataWriter23 = (e_2) jsonWriter;
    dataWriter23.k(OrderItem.FIELDS[0], ((OrderItem) this.value).typename);
    dataWriter23.e((c0_2) OrderItem.FIELDS[1], ((OrderItem) this.value).id);
    dataWriter23.f(OrderItem.FIELDS[2], ((OrderItem) this.value).count);
    dataWriter23.e((c0_2) OrderItem.FIELDS[3], ((OrderItem) this.value).productVariant);
    Product product = ((OrderItem) this.value).product;
    // A null product is written as null; otherwise it is wrapped in a VariablesWriter2.
    dataWriter23.j(OrderItem.FIELDS[4], product == null ? null : new VariablesWriter2(product));
    dataWriter23.e((c0_2) OrderItem.FIELDS[5], ((OrderItem) this.value).productGroups);
    dataWriter23.f(OrderItem.FIELDS[6], ((OrderItem) this.value).fee);
    dataWriter23.f(OrderItem.FIELDS[7], ((OrderItem) this.value).tax);
    ResponseStatus status = ((OrderItem) this.value).state;
    dataWriter23.k(OrderItem.FIELDS[8], status != null ? status.getRawValue() : null);
    dataWriter23.k(OrderItem.FIELDS[9], ((OrderItem) this.value).trackingUrl);
    return;
  }
 }
}
