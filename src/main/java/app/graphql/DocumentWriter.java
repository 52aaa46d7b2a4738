/*
 * Writes thirty GraphQL response payload types into an Apollo ResponseWriter through a single
 * marshaller class. Each constructor stores its argument in payload and records a distinct tag in
 * kind, and marshal switches on that tag to cast the payload back and write its fields in FIELDS
 * index order. Nested objects are handed to other marshallers (FieldWriter, VariablesWriter3, the
 * ones ModelMarshallersKt.marshaller returns, fragment writers), and lists go to shared singleton
 * list writers. Both fields are final and set together, so the tag and the payload's real type
 * cannot drift apart after construction.
 */
package app.graphql;

import java.util.Objects;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class DocumentWriter
    implements ResponseFieldMarshaller
{
  /**
   * Typed as Object so one class can carry any of the thirty payload types; marshal recovers the
   * concrete type with a cast chosen by kind, so payload is only ever read through that cast.
   */
  public final Object payload;

  /**
   * Set only by the constructors, one value from 0 to 29 per parameter type. Cases 0 to 28 are
   * matched explicitly and 29 lands in default, so every tag a constructor can produce has a
   * branch.
   */
  public final int kind;

  /**
   * Constructors differ only in parameter type and tag. A new payload type needs its own unused
   * tag and an explicit case placed before default; otherwise marshal would reach default and cast
   * the payload to NewNewPhotosExpandedData, throwing ClassCastException.
   */
  public DocumentWriter(CancelEventData data) {
    this.kind = 0;
    this.payload = data;
  }

  public DocumentWriter(UpdateStoreOrderData2 date) {
    this.kind = 1;
    this.payload = date;
  }

  public DocumentWriter(PaymentSplit3 field) {
    this.kind = 2;
    this.payload = field;
  }

  public DocumentWriter(CreatePaymentAccountData data2) {
    this.kind = 3;
    this.payload = data2;
  }

  public DocumentWriter(Payments_expanded field) {
    this.kind = 4;
    this.payload = field;
  }

  public DocumentWriter(CreateStoreBucketItemData data) {
    this.kind = 5;
    this.payload = data;
  }

  public DocumentWriter(DeleteNotificationData data) {
    this.kind = 6;
    this.payload = data;
  }

  public DocumentWriter(PaymentTicketDiscount3 paymentTicketDiscount) {
    this.kind = 7;
    this.payload = paymentTicketDiscount;
  }

  public DocumentWriter(GetEventsData data) {
    this.kind = 8;
    this.payload = data;
  }

  public DocumentWriter(PaymentsData2 field) {
    this.kind = 9;
    this.payload = field;
  }

  public DocumentWriter(NewPhotosExpanded10 field) {
    this.kind = 10;
    this.payload = field;
  }

  public DocumentWriter(GetEvent5 field) {
    this.kind = 11;
    this.payload = field;
  }

  public DocumentWriter(DeclinedExpanded field) {
    this.kind = 12;
    this.payload = field;
  }

  public DocumentWriter(NewPhotosExpanded92 field) {
    this.kind = 13;
    this.payload = field;
  }

  public DocumentWriter(EventRatingData getEventRating) {
    this.kind = 14;
    this.payload = getEventRating;
  }

  public DocumentWriter(MetaData field) {
    this.kind = 15;
    this.payload = field;
  }

  public DocumentWriter(AsStoreOrder field) {
    this.kind = 16;
    this.payload = field;
  }

  public DocumentWriter(MyEventData field) {
    this.kind = 17;
    this.payload = field;
  }

  public DocumentWriter(HostExpandedV2 field) {
    this.kind = 18;
    this.payload = field;
  }

  public DocumentWriter(PlaceData data) {
    this.kind = 19;
    this.payload = data;
  }

  public DocumentWriter(ProfileEventsData data) {
    this.kind = 20;
    this.payload = data;
  }

  public DocumentWriter(RoomFragments field) {
    this.kind = 21;
    this.payload = field;
  }

  public DocumentWriter(NotificationsData field) {
    this.kind = 22;
    this.payload = field;
  }

  public DocumentWriter(Fragments2 field) {
    this.kind = 23;
    this.payload = field;
  }

  public DocumentWriter(GetUpcomingEvent field) {
    this.kind = 24;
    this.payload = field;
  }

  public DocumentWriter(UserDiscoveryData field) {
    this.kind = 25;
    this.payload = field;
  }

  public DocumentWriter(Item2 field) {
    this.kind = 26;
    this.payload = field;
  }

  public DocumentWriter(NewPhotosExpanded17 field) {
    this.kind = 27;
    this.payload = field;
  }

  public DocumentWriter(RedeemEventTicketsData data) {
    this.kind = 28;
    this.payload = data;
  }

  public DocumentWriter(NewNewPhotosExpandedData field) {
    this.kind = 29;
    this.payload = field;
  }

  // kind tells which payload type the constructor received
  @Override
  public void marshal(ResponseWriter writer) {
    // Each case writes into the single writer passed in and returns nothing, so the order of the
    // write calls inside a case is the order the fields reach the writer.
    switch(kind){
      // Objects.requireNonNull turns a missing cancel event into a NullPointerException before
      // anything is written for this payload, instead of writing a null object. The nested object
      // is then serialized by whatever marshaller ModelMarshallersKt supplies for it.
      case 0: ((ResponseWriter) writer).writeObject(CancelEventData.FIELDS[0], ModelMarshallersKt.marshaller(Objects.requireNonNull(((CancelEventData) payload).getCancelEvent()))); break;
      // Same required-object pattern as case 0, but the nested object is written through
      // FieldWriter, so a null updateStoreOrder throws rather than writing null.
      case 1: ((ResponseWriter) writer).writeObject(UpdateStoreOrderData2.FIELDS[0], new FieldWriter(Objects.requireNonNull(((UpdateStoreOrderData2) payload).updateStoreOrder))); break;
      // Object-shaped payloads write index 0 as the type-name string and then each remaining field
      // at its own FIELDS index. The casts to CustomTypeField rely on those exact indexes holding
      // custom-type fields, so reordering a type's FIELDS means renumbering the matching case too.
      case 2: 
        final PaymentSplit3 PaymentSplit3__Typename = (PaymentSplit3) payload;
        final ResponseWriter ResponseWriter = ((ResponseWriter) writer);
        ResponseWriter.writeString(PaymentSplit3.FIELDS[0], PaymentSplit3__Typename.typename);
        ResponseWriter.writeDouble(PaymentSplit3.FIELDS[1], PaymentSplit3__Typename.ratio);
        // The enum is sent as its raw string value; a null state writes a null string rather than
        // throwing, unlike the requireNonNull cases.
        ResponseWriter.writeString(PaymentSplit3.FIELDS[2], PaymentSplit3__Typename.state != null ? PaymentSplit3__Typename.state.getRawValue() : null);
        // Fields written with e() are cast to CustomTypeField, which marks them as custom-typed scalars
        // rather than plain strings or numbers.
        ResponseWriter.writeCustom((CustomTypeField) PaymentSplit3.FIELDS[3], PaymentSplit3__Typename.user);
        // A null userExpanded writes null for the field. Otherwise a VariablesWriter3 wraps it and
        // writes the nested object's own fields into a child writer.
        ResponseWriter.writeObject(PaymentSplit3.FIELDS[4], PaymentSplit3__Typename.userExpanded != null ? new VariablesWriter3(PaymentSplit3__Typename.userExpanded) : null);
        break;
      // Required object again: a null create-payment-account result throws here.
      case 3: ((ResponseWriter) writer).writeObject(CreatePaymentAccountData.FIELDS[0], ModelMarshallersKt.marshaller(Objects.requireNonNull(((CreatePaymentAccountData) payload).getCreatePaymentAccount()))); break;
      // Counts such as ticket_count are written with writeDouble, so the writer receives them as
      // floating-point numbers, for example 3 becomes 3.0.
      case 4: 
        final Payments_expanded PaymentExpanded__Typename = (Payments_expanded) payload;
        final ResponseWriter ResponseWriter_ = ((ResponseWriter) writer);
        ResponseWriter_.writeString(Payments_expanded.FIELDS[0], PaymentExpanded__Typename.__typename);
        ResponseWriter_.writeCustom((CustomTypeField) Payments_expanded.FIELDS[1], PaymentExpanded__Typename._id);
        ResponseWriter_.writeDouble(Payments_expanded.FIELDS[2], PaymentExpanded__Typename.amount);
        ResponseWriter_.writeString(Payments_expanded.FIELDS[3], PaymentExpanded__Typename.currency);
        ResponseWriter_.writeDouble(Payments_expanded.FIELDS[4], PaymentExpanded__Typename.ticket_count);
        // Nullable nested object: null writes null, and any other value goes through FieldWriter.
        ResponseWriter_.writeObject(Payments_expanded.FIELDS[5], PaymentExpanded__Typename.user_expanded != null ? new FieldWriter(PaymentExpanded__Typename.user_expanded) : null);
        break;
      // createStoreBucketItem is read as a field, not through a getter, but the same
      // required-object rule applies: null throws.
      case 5: ((ResponseWriter) writer).writeObject(CreateStoreBucketItemData.FIELDS[0], ModelMarshallersKt.marshaller(Objects.requireNonNull(((CreateStoreBucketItemData) payload).createStoreBucketItem))); break;
      // The getter is called twice, once for the null check and once for the wrap. A null result
      // writes a null object instead of throwing, so this field is optional where cases 0, 1, 3
      // and 5 are not.
      case 6: ((ResponseWriter) writer).writeObject(DeleteNotificationData.FIELDS[0], ((DeleteNotificationData) payload).getDeleteNotification() != null ? new FieldWriter(((DeleteNotificationData) payload).getDeleteNotification()) : null); break;
      case 7: 
        final PaymentTicketDiscount3 PaymentTicketDiscount3__Typename = (PaymentTicketDiscount3) payload;
        final ResponseWriter ResponseWriter__ = ((ResponseWriter) writer);
        ResponseWriter__.writeString(PaymentTicketDiscount3.FIELDS[0], PaymentTicketDiscount3__Typename.typename);
        ResponseWriter__.writeBoolean(PaymentTicketDiscount3.FIELDS[1], PaymentTicketDiscount3__Typename.active);
        ResponseWriter__.writeString(PaymentTicketDiscount3.FIELDS[2], PaymentTicketDiscount3__Typename.code);
        ResponseWriter__.writeDouble(PaymentTicketDiscount3.FIELDS[3], PaymentTicketDiscount3__Typename.ratio);
        ResponseWriter__.writeDouble(PaymentTicketDiscount3.FIELDS[4], PaymentTicketDiscount3__Typename.ticketCount);
        ResponseWriter__.writeDouble(PaymentTicketDiscount3.FIELDS[5], PaymentTicketDiscount3__Typename.ticketLimit);
        ResponseWriter__.writeDouble(PaymentTicketDiscount3.FIELDS[6], PaymentTicketDiscount3__Typename.ticketLimitPer);
        // Lists pass the field, the Java list and a singleton element writer. The writer does not
        // check that the element type matches, so the element writer must be the one meant for
        // this field's item type.
        ResponseWriter__.writeList(PaymentTicketDiscount3.FIELDS[7], PaymentTicketDiscount3__Typename.paymentsExpanded, ListItemWriter6.INSTANCE);
        break;
      // The whole payload is a single list field at index 0; its elements are written by the
      // shared ListWriter12 instance.
      case 8: ((ResponseWriter) writer).writeList(GetEventsData.FIELDS[0], ((GetEventsData) payload).getGetEvents(), ListWriter12.INSTANCE); break;
      // Same single-list shape as case 8, applied to the payments list.
      case 9: ((ResponseWriter) writer).writeList(PaymentsData2.FIELDS[0], ((PaymentsData2) payload).payments, ItemListWriter22.INSTANCE); break;
      case 10: 
        final NewPhotosExpanded10 NewPhotosExpanded10__Typename = (NewPhotosExpanded10) payload;
        final ResponseWriter ResponseWriter___ = ((ResponseWriter) writer);
        // Photo-like payloads (cases 10, 13 and 27) write bucket at index 2 and key at index 3.
        ResponseWriter___.writeString(NewPhotosExpanded10.FIELDS[0], NewPhotosExpanded10__Typename.typename);
        ResponseWriter___.writeCustom((CustomTypeField) NewPhotosExpanded10.FIELDS[1], NewPhotosExpanded10__Typename.id);
        ResponseWriter___.writeString(NewPhotosExpanded10.FIELDS[2], NewPhotosExpanded10__Typename.bucket);
        ResponseWriter___.writeString(NewPhotosExpanded10.FIELDS[3], NewPhotosExpanded10__Typename.key);
        break;
      case 11: 
        final GetEvent5 GetEvent5__Typename = (GetEvent5) payload;
        final ResponseWriter ResponseWriter____ = ((ResponseWriter) writer);
        ResponseWriter____.writeString(GetEvent5.FIELDS[0], GetEvent5__Typename.typename);
        ResponseWriter____.writeCustom((CustomTypeField) GetEvent5.FIELDS[1], GetEvent5__Typename.id);
        ResponseWriter____.writeCustom((CustomTypeField) GetEvent5.FIELDS[2], GetEvent5__Typename.host);
        // Host is a custom scalar while cohosts is a list, so the two go through different writer
        // calls even though they may describe similar values.
        ResponseWriter____.writeList(GetEvent5.FIELDS[3], GetEvent5__Typename.cohosts, StringListWriter17.INSTANCE);
        ResponseWriter____.writeString(GetEvent5.FIELDS[4], GetEvent5__Typename.title);
        break;
      case 12: 
        final DeclinedExpanded DeclinedExpanded__Typename = (DeclinedExpanded) payload;
        final ResponseWriter ResponseWriter_____ = ((ResponseWriter) writer);
        ResponseWriter_____.writeString(DeclinedExpanded.FIELDS[0], DeclinedExpanded__Typename.typename);
        ResponseWriter_____.writeCustom((CustomTypeField) DeclinedExpanded.FIELDS[1], DeclinedExpanded__Typename.objectId);
        ResponseWriter_____.writeString(DeclinedExpanded.FIELDS[2], DeclinedExpanded__Typename.name);
        ResponseWriter_____.writeString(DeclinedExpanded.FIELDS[3], DeclinedExpanded__Typename.username);
        // The raw List cast lets the field be passed to writeList whatever generic type it is
        // declared with; element handling is left entirely to WrappedListWriter2.
        ResponseWriter_____.writeList(DeclinedExpanded.FIELDS[4], (java.util.List) DeclinedExpanded__Typename.newPhotosExpanded, WrappedListWriter2.INSTANCE);
        break;
      case 13: 
        final NewPhotosExpanded92 NewPhotosExpanded9__Typename = (NewPhotosExpanded92) payload;
        final ResponseWriter ResponseWriter______ = ((ResponseWriter) writer);
        ResponseWriter______.writeString(NewPhotosExpanded92.FIELDS[0], NewPhotosExpanded9__Typename.typename);
        ResponseWriter______.writeCustom((CustomTypeField) NewPhotosExpanded92.FIELDS[1], NewPhotosExpanded9__Typename.id);
        ResponseWriter______.writeString(NewPhotosExpanded92.FIELDS[2], NewPhotosExpanded9__Typename.bucket);
        ResponseWriter______.writeString(NewPhotosExpanded92.FIELDS[3], NewPhotosExpanded9__Typename.key);
        break;
      // Optional nested object: a null eventRating writes null, otherwise FieldWriter serializes
      // it.
      case 14: ((ResponseWriter) writer).writeObject(EventRatingData.FIELDS[0], ((EventRatingData) payload).eventRating != null ? new FieldWriter(((EventRatingData) payload).eventRating) : null); break;
      case 15: 
        final MetaData MetaData__Typename = (MetaData) payload;
        final ResponseWriter ResponseWriter_______ = ((ResponseWriter) writer);
        ResponseWriter_______.writeString(MetaData.FIELDS[0], MetaData__Typename.typename);
        ResponseWriter_______.writeString(MetaData.FIELDS[1], MetaData__Typename.password);
        ResponseWriter_______.writeString(MetaData.FIELDS[2], MetaData__Typename.video);
        break;
      case 16: 
        final AsStoreOrder AsStoreOrder__Typename = (AsStoreOrder) payload;
        final ResponseWriter ResponseWriter________ = ((ResponseWriter) writer);
        // The type name is read through getTypename() here, while most other cases read a typename
        // field directly.
        ResponseWriter________.writeString(AsStoreOrder.FIELDS[0], AsStoreOrder__Typename.getTypename());
        ResponseWriter________.writeCustom((CustomTypeField) AsStoreOrder.FIELDS[1], AsStoreOrder__Typename.id);
        break;
      case 17: 
        final MyEventData MyEventData__Typename = (MyEventData) payload;
        final ResponseWriter ResponseWriter_________ = ((ResponseWriter) writer);
        // The largest case, sixteen fields. The three index positions 8, 9 and 12 hold lists, each
        // with its own element writer, so swapping writers between them would write the wrong
        // element shape without any compile error.
        ResponseWriter_________.writeString(MyEventData.FIELDS[0], MyEventData__Typename.typeName);
        ResponseWriter_________.writeCustom((CustomTypeField) MyEventData.FIELDS[1], MyEventData__Typename.id);
        ResponseWriter_________.writeString(MyEventData.FIELDS[2], MyEventData__Typename.title);
        ResponseWriter_________.writeCustom((CustomTypeField) MyEventData.FIELDS[3], MyEventData__Typename.start);
        ResponseWriter_________.writeCustom((CustomTypeField) MyEventData.FIELDS[4], MyEventData__Typename.end);
        // As in case 2, the enum goes out by raw value and null stays null.
        ResponseWriter_________.writeString(MyEventData.FIELDS[5], MyEventData__Typename.state != null ? MyEventData__Typename.state.getRawValue() : null);
        ResponseWriter_________.writeDouble(MyEventData.FIELDS[6], MyEventData__Typename.latitude);
        ResponseWriter_________.writeDouble(MyEventData.FIELDS[7], MyEventData__Typename.longitude);
        ResponseWriter_________.writeList(MyEventData.FIELDS[8], MyEventData__Typename.accepted, IdListWriter5.INSTANCE);
        ResponseWriter_________.writeList(MyEventData.FIELDS[9], MyEventData__Typename.invited, MongoIdListWriterCopy.INSTANCE);
        ResponseWriter_________.writeCustom((CustomTypeField) MyEventData.FIELDS[10], MyEventData__Typename.host);
        ResponseWriter_________.writeList(MyEventData.FIELDS[11], MyEventData__Typename.cohosts, StringListWriter7.INSTANCE);
        ResponseWriter_________.writeList(MyEventData.FIELDS[12], MyEventData__Typename.newPhotosExpanded, ListItemWriterLr.INSTANCE);
        ResponseWriter_________.writeDouble(MyEventData.FIELDS[13], MyEventData__Typename.cost);
        ResponseWriter_________.writeString(MyEventData.FIELDS[14], MyEventData__Typename.currency);
        // Broadcasts close the field list at index 15, the last index this case writes.
        ResponseWriter_________.writeList(MyEventData.FIELDS[15], MyEventData__Typename.broadcasts, ItemListWriter8.INSTANCE);
        break;
      case 18: 
        final HostExpandedV2 HostExpandedV2__Typename = (HostExpandedV2) payload;
        final ResponseWriter ResponseWriter__________ = ((ResponseWriter) writer);
        ResponseWriter__________.writeString(HostExpandedV2.FIELDS[0], HostExpandedV2__Typename.typename);
        ResponseWriter__________.writeCustom((CustomTypeField) HostExpandedV2.FIELDS[1], HostExpandedV2__Typename.id);
        ResponseWriter__________.writeString(HostExpandedV2.FIELDS[2], HostExpandedV2__Typename.name);
        ResponseWriter__________.writeString(HostExpandedV2.FIELDS[3], HostExpandedV2__Typename.username);
        // Same five-field shape as case 12 (type name, id, name, username, photo list) but with a
        // different list element writer.
        ResponseWriter__________.writeList(HostExpandedV2.FIELDS[4], HostExpandedV2__Typename.newPhotosExpanded, ZListWriter.INSTANCE);
        break;
      // Optional nested place: null writes null, otherwise FieldWriter writes it.
      case 19: ((ResponseWriter) writer).writeObject(PlaceData.FIELDS[0], ((PlaceData) payload).place != null ? new FieldWriter(((PlaceData) payload).place) : null); break;
      // Whole-payload list, written by the shared ListItemWriterPv instance.
      case 20: ((ResponseWriter) writer).writeList(ProfileEventsData.FIELDS[0], ((ProfileEventsData) payload).getProfileEvents, ListItemWriterPv.INSTANCE); break;
      // Fragments write no field key of their own: writeFragment hands the writer to the fragment
      // marshaller, which writes its fields at this same level. A null room throws before any
      // write.
      case 21: ((ResponseWriter) writer).writeFragment(new FlagVariablesWriter(Objects.requireNonNull(((RoomFragments) payload).room))); break;
      // Whole-payload list of notifications, read through a getter.
      case 22: ((ResponseWriter) writer).writeList(NotificationsData.FIELDS[0], ((NotificationsData) payload).getNotifications(), ItemListWriter3.INSTANCE); break;
      // Same fragment pattern as case 21, with a required store order.
      case 23: ((ResponseWriter) writer).writeFragment(new CreateDetailsFragment(Objects.requireNonNull(((Fragments2) payload).storeOrder))); break;
      case 24: 
        final GetUpcomingEvent UpcomingEvent__Typename = (GetUpcomingEvent) payload;
        final ResponseWriter ResponseWriter___________ = ((ResponseWriter) writer);
        // This type keeps its fields in RESPONSE_FIELDS rather than FIELDS, so its indexes 0 to 11
        // refer to that array.
        ResponseWriter___________.writeString(GetUpcomingEvent.RESPONSE_FIELDS[0], UpcomingEvent__Typename.__typename);
        ResponseWriter___________.writeCustom((CustomTypeField) GetUpcomingEvent.RESPONSE_FIELDS[1], UpcomingEvent__Typename._id);
        ResponseWriter___________.writeString(GetUpcomingEvent.RESPONSE_FIELDS[2], UpcomingEvent__Typename.title);
        ResponseWriter___________.writeCustom((CustomTypeField) GetUpcomingEvent.RESPONSE_FIELDS[3], UpcomingEvent__Typename.start);
        ResponseWriter___________.writeDouble(GetUpcomingEvent.RESPONSE_FIELDS[4], UpcomingEvent__Typename.latitude);
        ResponseWriter___________.writeDouble(GetUpcomingEvent.RESPONSE_FIELDS[5], UpcomingEvent__Typename.longitude);
        ResponseWriter___________.writeDouble(GetUpcomingEvent.RESPONSE_FIELDS[6], UpcomingEvent__Typename.cost);
        ResponseWriter___________.writeString(GetUpcomingEvent.RESPONSE_FIELDS[7], UpcomingEvent__Typename.currency);
        ResponseWriter___________.writeList(GetUpcomingEvent.RESPONSE_FIELDS[8], UpcomingEvent__Typename.tags, StringListWriter11.INSTANCE);
        ResponseWriter___________.writeString(GetUpcomingEvent.RESPONSE_FIELDS[9], UpcomingEvent__Typename.url_go);
        ResponseWriter___________.writeList(GetUpcomingEvent.RESPONSE_FIELDS[10], UpcomingEvent__Typename.new_new_photos_expanded, EventListWriter.INSTANCE);
        // Optional host object, written through FieldWriter when present and as null otherwise.
        ResponseWriter___________.writeObject(GetUpcomingEvent.RESPONSE_FIELDS[11], UpcomingEvent__Typename.host_expanded != null ? new FieldWriter(UpcomingEvent__Typename.host_expanded) : null);
        break;
      case 25:
        final UserDiscoveryData UserDiscoveryData__Typename = (UserDiscoveryData) payload;
        final ResponseWriter ResponseWriter____________ = ((ResponseWriter) writer);
        ResponseWriter____________.writeString(UserDiscoveryData.FIELDS[0], UserDiscoveryData__Typename.typename);
        ResponseWriter____________.writeCustom((CustomTypeField) UserDiscoveryData.FIELDS[1], UserDiscoveryData__Typename.objectId);
        // Raw List cast as in case 12, so IdListWriter7 receives the list untyped.
        ResponseWriter____________.writeList(UserDiscoveryData.FIELDS[2], (java.util.List) UserDiscoveryData__Typename.selected, IdListWriter7.INSTANCE);
      break;
      case 26:
        final Item2 Item2__Typename = (Item2) payload;
        final ResponseWriter ResponseWriter_____________ = ((ResponseWriter) writer);
        ResponseWriter_____________.writeString(Item2.FIELDS[0], Item2__Typename.typename);
        ResponseWriter_____________.writeCustom((CustomTypeField) Item2.FIELDS[1], Item2__Typename.other);
        // Optional nested object written by VariablesWriter3, the same wrapper case 2 uses.
        ResponseWriter_____________.writeObject(Item2.FIELDS[2], Item2__Typename.otherExpanded != null ? new VariablesWriter3(Item2__Typename.otherExpanded) : null);
      break;
      case 27:
        final NewPhotosExpanded17 NewPhotosExpanded17__Typename = (NewPhotosExpanded17) payload;
        final ResponseWriter ResponseWriter______________ = ((ResponseWriter) writer);
        ResponseWriter______________.writeString(NewPhotosExpanded17.FIELDS[0], NewPhotosExpanded17__Typename.typeName);
        ResponseWriter______________.writeCustom((CustomTypeField) NewPhotosExpanded17.FIELDS[1], NewPhotosExpanded17__Typename.id);
        ResponseWriter______________.writeString(NewPhotosExpanded17.FIELDS[2], NewPhotosExpanded17__Typename.bucket);
        ResponseWriter______________.writeString(NewPhotosExpanded17.FIELDS[3], NewPhotosExpanded17__Typename.key);
      break;
      // Required object: a null redeemEventTickets throws before anything is written.
      case 28:
        ((ResponseWriter) writer).writeObject(RedeemEventTicketsData.FIELDS[0], new FieldWriter(Objects.requireNonNull(((RedeemEventTicketsData) payload).redeemEventTickets))); break;
      default:
        // Reached only for tag 29, the one constructor tag without an explicit case; the cast
        // depends on that.
        final NewNewPhotosExpandedData NewNewPhotosExpandedData__Typename = (NewNewPhotosExpandedData) payload;
        final ResponseWriter ResponseWriter_______________ = ((ResponseWriter) writer);
        ResponseWriter_______________.writeString(NewNewPhotosExpandedData.FIELDS[0], NewNewPhotosExpandedData__Typename.typename);
        ResponseWriter_______________.writeCustom((CustomTypeField) NewNewPhotosExpandedData.FIELDS[1], NewNewPhotosExpandedData__Typename.id);
        // Here key is written at index 2 and bucket at 3, the reverse of cases 10, 13 and 27, so
        // index pairings must not be copied between cases without checking the type's FIELDS.
        ResponseWriter_______________.writeString(NewNewPhotosExpandedData.FIELDS[2], NewNewPhotosExpandedData__Typename.key);
        ResponseWriter_______________.writeString(NewNewPhotosExpandedData.FIELDS[3], NewNewPhotosExpandedData__Typename.bucket);
      break;
    }
  }
}
