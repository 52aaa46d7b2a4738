/*
 * Writes generated GraphQL response models back out through Apollo's ResponseWriter, one model per
 * FieldWriter instance. Each constructor stores the model in target together with a distinct kind
 * number from 0 to 29, and marshal switches on kind, casts target back to that model type and
 * writes its values against the model's response-field array in array order. Scalars go out
 * directly, enums as their raw string values, and nested objects and lists are handed to other
 * marshallers or list writers that write the inner fields. Two branches write the typename
 * themselves and then pass the same writer to a DocumentWriter that writes the model's fragments.
 * Kind 28 has no case of its own and reaches writeFields through the default branch.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import api.input.EventState2;
import api.input.InvitationStatus;
import api.input.OrderStatus;
import api.input.PaymentProvider2;
import api.input.PaymentProvider2;
import api.input.PaymentSourceType;
import api.input.PaymentState;
import api.input.Polarity;
import api.input.TransferProvider;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * Writes the response fields of one generated model; {@code kind} tells which model type
 * {@code target} holds.
 */
public final class FieldWriter implements ResponseFieldMarshaller {
  /**
   * Selects the branch marshal takes. It is final and assigned only by the constructors, and each
   * of the 30 constructors uses a different value, so kind alone identifies the runtime type of
   * target.
   */
  public final int kind;

  /**
   * Held as Object because one class serves every model type. Both fields are final and are set
   * together in one constructor, so each cast in marshal matches the type that was stored for that
   * kind.
   */
  public final Object target;

  /**
   * Each constructor follows the same pattern: store the model and tag it with a kind that marshal
   * maps back to a cast and a field array. A fragment with kind 2 is written as typename, id,
   * name, username and a photo list.
   */
  public FieldWriter(UserExpandedFragment target) {
    this.kind = 2;
    this.target = target;
  }

  /**
   * Kind 25 writes four fields: typename, id, the provider enum as a raw string and provider_id.
   */
  public FieldWriter(RedeemEventTickets target) {
    this.kind = 25;
    this.target = target;
  }

  /**
   * Kind 26 writes a single boolean against the first entry of RoomAccessData.RESPONSE_FIELDS.
   */
  public FieldWriter(RoomAccessData target) {
    this.kind = 26;
    this.target = target;
  }

  /**
   * Kind 19 writes only one list, getStoreCategories, with ListWriter10 as the item writer.
   */
  public FieldWriter(GetStoreCategoriesData target) {
    this.kind = 19;
    this.target = target;
  }

  public FieldWriter(PhotoRecord target) {
    this.kind = 23;
    this.target = target;
  }

  public FieldWriter(HostExpanded8 target) {
    this.kind = 22;
    this.target = target;
  }

  /**
   * Kind 20 writes the typename and then delegates the fragments to a DocumentWriter, which reuses
   * the same ResponseWriter.
   */
  public FieldWriter(GetStoreOrder2 target) {
    this.kind = 20;
    this.target = target;
  }

  /**
   * Kind 21 writes one nested object. A null getStore becomes a null object write, not an error.
   */
  public FieldWriter(GetStoreData target) {
    this.kind = 21;
    this.target = target;
  }

  public FieldWriter(GetPlace target) {
    this.kind = 15;
    this.target = target;
  }

  public FieldWriter(MetaData2 target) {
    this.kind = 13;
    this.target = target;
  }

  public FieldWriter(NewPhotosExpanded11 target) {
    this.kind = 7;
    this.target = target;
  }

  public FieldWriter(PlaceExpanded target) {
    this.kind = 1;
    this.target = target;
  }

  public FieldWriter(PaymentSplit2 target) {
    this.kind = 9;
    this.target = target;
  }

  /**
   * Kind 17 works like kind 20: the typename comes first and the fragments are written afterwards
   * by a DocumentWriter.
   */
  public FieldWriter(GetRoom target) {
    this.kind = 17;
    this.target = target;
  }

  public FieldWriter(NewNewPhotosExpanded9 target) {
    this.kind = 14;
    this.target = target;
  }

  public FieldWriter(GetProfileEvent target) {
    this.kind = 16;
    this.target = target;
  }

  /**
   * Kind 8 has the largest branch in marshal, with 45 field writes at indices 0 through 44.
   */
  public FieldWriter(GetEvent3 target) {
    this.kind = 8;
    this.target = target;
  }

  public FieldWriter(UpdateEvent target) {
    this.kind = 27;
    this.target = target;
  }

  public FieldWriter(PaymentDetails target) {
    this.kind = 6;
    this.target = target;
  }

  public FieldWriter(GetEvent target) {
    this.kind = 5;
    this.target = target;
  }

  /**
   * No case 28 exists in marshal, so this kind falls through to the default branch, and
   * writeFields writes the UpdatePlace fields.
   */
  public FieldWriter(UpdatePlace target) {
    this.kind = 28;
    this.target = target;
  }

  public FieldWriter(PaymentsExpanded target) {
    this.kind = 4;
    this.target = target;
  }

  public FieldWriter(DeleteNotification target) {
    this.kind = 3;
    this.target = target;
  }

  public FieldWriter(GetEventRating target) {
    this.kind = 10;
    this.target = target;
  }

  public FieldWriter(AsUser2 target) {
    this.kind = 12;
    this.target = target;
  }

  public FieldWriter(FromExpanded target) {
    this.kind = 18;
    this.target = target;
  }

  public FieldWriter(NewNewPhotosExpanded3 target) {
    this.kind = 11;
    this.target = target;
  }

  public FieldWriter(PaymentDirect target) {
    this.kind = 24;
    this.target = target;
  }

  /**
   * Kind 0 writes typename, id and the order state, with the state converted to its raw string
   * value.
   */
  public FieldWriter(UpdateStoreOrderData3 target) {
    this.kind = 0;
    this.target = target;
  }

  /** An upcoming event's host_expanded (DocumentWriter kind 24). */
  public FieldWriter(Host target) {
    this.kind = 29;
    this.target = target;
  }

  /**
   * Writes an UpdatePlace for kind 28. It steps $i from 0 to 16 over UpdatePlace.RESPONSE_FIELDS,
   * so the array must have at least 17 entries in exactly this order. A shorter array throws
   * ArrayIndexOutOfBoundsException partway through, after earlier fields are already written.
   */
  private void writeFields(ResponseWriter writer) {
    final ResponseField[] fields = UpdatePlace.RESPONSE_FIELDS;
    final ResponseWriter output = (ResponseWriter) writer;
    int $i = 0;
    // The typename always takes index 0, and every later write uses the index one above the
    // previous one.
    output.writeString(fields[$i], ((UpdatePlace) this.target).typename);
    $i = $i + 1;
    // The cast to CustomTypeField is needed because writeCustom takes that subtype. If the array
    // entry at this index is not a custom-type field, a ClassCastException is thrown.
    output.writeCustom((CustomTypeField) fields[$i], ((UpdatePlace) this.target).id);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).title);
    $i = $i + 1;
    output.writeBoolean(fields[$i], ((UpdatePlace) this.target).approved);
    $i = $i + 1;
    output.writeBoolean(fields[$i], ((UpdatePlace) this.target).isPublic);
    $i = $i + 1;
    output.writeBoolean(fields[$i], ((UpdatePlace) this.target).favorite);
    $i = $i + 1;
    final Address2 address = ((UpdatePlace) this.target).address;
    // A null address writes an explicit null for the field. Otherwise FieldSerializer wraps the
    // address and writes its inner fields when the writer calls it back.
    output.writeObject(fields[$i], address != null ? new FieldSerializer(address) : null);
    $i = $i + 1;
    final UserExpanded11 owner = ((UpdatePlace) this.target).userExpanded;
    // The owner object at index 7 is wrapped in VariablesWriter3. Many branches in marshal use
    // this same wrapper for their nested user, host and store objects.
    output.writeObject(fields[$i], owner != null ? new VariablesWriter3(owner) : null);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).typePrimary);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).typeSecondary);
    $i = $i + 1;
    // The raw List cast lets the tags be passed to writeList, with StringListAdder writing each
    // element.
    output.writeList(fields[$i], (java.util.List) ((UpdatePlace) this.target).tags, StringListAdder.INSTANCE);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).comments);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).description);
    $i = $i + 1;
    // guestLimit, longitude and latitude all go through writeDouble, at indices 13, 14 and 15.
    output.writeDouble(fields[$i], ((UpdatePlace) this.target).guestLimit);
    $i = $i + 1;
    output.writeDouble(fields[$i], ((UpdatePlace) this.target).longitude);
    $i = $i + 1;
    output.writeDouble(fields[$i], ((UpdatePlace) this.target).latitude);
    $i = $i + 1;
    // This is the last entry, at index 16. Its items are written by ItemListWriter13.
    output.writeList(fields[$i], ((UpdatePlace) this.target).newPhotosExpanded, ItemListWriter13.INSTANCE);
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    // Each case handles one kind, casts target once per access and walks that type's field array
    // from index 0. Only kind 28 reaches default, because every other value from 0 to 29 has its
    // own case.
    switch (kind) {
      case 0: {
      final ResponseField[] fields = UpdateStoreOrderData3.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((UpdateStoreOrderData3) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((UpdateStoreOrderData3) this.target).id);
      $i = $i + 1;
      final OrderStatus status = ((UpdateStoreOrderData3) this.target).state;
      // The enum is sent as its raw string value. A null state writes null instead of calling
      // getRawValue.
      output.writeString(fields[$i], status != null ? status.getRawValue() : null);
      break;
      }
      case 1: {
      // This branch reads the array from PlaceExpanded.FIELDS, not RESPONSE_FIELDS, so the field
      // order comes from that array.
      final ResponseField[] fields = PlaceExpanded.FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PlaceExpanded) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PlaceExpanded) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((PlaceExpanded) this.target).title);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PlaceExpanded) this.target).longitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PlaceExpanded) this.target).latitude);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((PlaceExpanded) this.target).favorite);
      $i = $i + 1;
      // The photo list is cast to a raw List before it is handed to PhotoListWriter3.
      output.writeList(fields[$i], (java.util.List) ((PlaceExpanded) this.target).newPhotosExpanded, PhotoListWriter3.INSTANCE);
      break;
      }
      case 2: {
      final ResponseField[] fields = UserExpandedFragment.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((UserExpandedFragment) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((UserExpandedFragment) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((UserExpandedFragment) this.target).name);
      $i = $i + 1;
      output.writeString(fields[$i], ((UserExpandedFragment) this.target).username);
      $i = $i + 1;
      // The photo list is passed without a cast. NewNewPhotosExpandedListWriter writes the items,
      // and case 15 uses the same writer.
      output.writeList(fields[$i], ((UserExpandedFragment) this.target).new_photos_expanded, NewNewPhotosExpandedListWriter.INSTANCE);
      break;
      }
      case 3: {
      final ResponseField[] fields = DeleteNotification.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((DeleteNotification) this.target).typename);
      $i = $i + 1;
      // Kind 3 writes only two fields, typename and id.
      output.writeCustom((CustomTypeField) fields[$i], ((DeleteNotification) this.target).id);
      break;
      }
      case 4: {
      final ResponseField[] fields = PaymentsExpanded.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PaymentsExpanded) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentsExpanded) this.target).id);
      $i = $i + 1;
      // amount and ticket_count are written as doubles, with currency as a plain string between
      // them.
      output.writeDouble(fields[$i], ((PaymentsExpanded) this.target).amount);
      $i = $i + 1;
      output.writeString(fields[$i], ((PaymentsExpanded) this.target).currency);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentsExpanded) this.target).ticket_count);
      $i = $i + 1;
      final UserExpandedFields user = ((PaymentsExpanded) this.target).user_expanded;
      // A non-null nested user is wrapped in VariablesWriter3. A null user writes a null object.
      output.writeObject(fields[$i], user != null ? new VariablesWriter3(user) : null);
      break;
      }
      case 5: {
      final ResponseField[] fields = GetEvent.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((GetEvent) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent) this.target).title);
      $i = $i + 1;
      // The host goes out twice: as a custom scalar at index 3 and as the expanded object at index
      // 4. The array must list the two in that order.
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).host);
      $i = $i + 1;
      final HostExpandedFields host = ((GetEvent) this.target).host_expanded;
      output.writeObject(fields[$i], host != null ? new VariablesWriter3(host) : null);
      $i = $i + 1;
      // start and end are custom scalars, so the writer's custom-type adapters decide how they are
      // encoded.
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).start);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).end);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent) this.target).cost);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent) this.target).currency);
      $i = $i + 1;
      // ListWriter writes the photo list, and longitude and latitude follow as the last two
      // entries.
      output.writeList(fields[$i], ((GetEvent) this.target).new_new_photos_expanded, ListWriter.INSTANCE);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent) this.target).url_go);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent) this.target).longitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent) this.target).latitude);
      break;
      }
      case 6: {
      final ResponseField[] fields = PaymentDetails.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      // PaymentDetails is read through getter methods, not the fields the other branches use, but
      // the write order still follows RESPONSE_FIELDS.
      output.writeString(fields[$i], ((PaymentDetails) this.target).getTypename());
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentDetails) this.target).getId());
      $i = $i + 1;
      output.writeString(fields[$i], ((PaymentDetails) this.target).getCurrency());
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentDetails) this.target).getFee());
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((PaymentDetails) this.target).getTicketAssignees(), StringListWriter4.INSTANCE);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentDetails) this.target).getTicketCount());
      $i = $i + 1;
      // getTicketCountRemaining is written with writeInt, while getTicketCount two entries before
      // is written with writeDouble.
      output.writeInt(fields[$i], ((PaymentDetails) this.target).getTicketCountRemaining());
      $i = $i + 1;
      final PaymentSourceType sourceType = ((PaymentDetails) this.target).getType();
      // The payment source type and state are enums. Each becomes its raw string value, or null
      // when absent.
      output.writeString(fields[$i], sourceType == null ? null : sourceType.getRawValue());
      $i = $i + 1;
      final PaymentState state = ((PaymentDetails) this.target).getState();
      output.writeString(fields[$i], state == null ? null : state.getRawValue());
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentDetails) this.target).getAmount());
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentDetails) this.target).getUser());
      $i = $i + 1;
      final UserExpanded5 user = ((PaymentDetails) this.target).getUserExpanded();
      // This nested user uses VariableWriter, not VariablesWriter3.
      output.writeObject(fields[$i], user != null ? new VariableWriter(user) : null);
      $i = $i + 1;
      // The transfers list is written with PhotoListWriter2 as its item writer.
      output.writeList(fields[$i], (java.util.List) ((PaymentDetails) this.target).getTransfers(), PhotoListWriter2.INSTANCE);
      break;
      }
      case 7: {
      final ResponseField[] fields = NewPhotosExpanded11.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((NewPhotosExpanded11) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((NewPhotosExpanded11) this.target).id);
      $i = $i + 1;
      // Kinds 7 and 23 both write bucket before key. Kinds 11 and 14 write key before bucket,
      // using getters.
      output.writeString(fields[$i], ((NewPhotosExpanded11) this.target).bucket);
      $i = $i + 1;
      output.writeString(fields[$i], ((NewPhotosExpanded11) this.target).key);
      break;
      }
      case 8: {
      final ResponseField[] fields = GetEvent3.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      // This branch writes no id: title follows the typename directly at index 1.
      output.writeString(fields[$i], ((GetEvent3) this.target).typename);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).title);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).description);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetEvent3) this.target).privateEvent);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetEvent3) this.target).verify);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).start);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).end);
      $i = $i + 1;
      final EventState2 state = ((GetEvent3) this.target).state;
      output.writeString(fields[$i], state == null ? null : state.getRawValue());
      $i = $i + 1;
      // Like the host in case 5, the place goes out as a custom scalar at index 8 and then as an
      // expanded object at index 9.
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).place);
      $i = $i + 1;
      final PlaceExpanded place = ((GetEvent3) this.target).placeExpanded;
      // The expanded place is wrapped in OperationWriter.
      output.writeObject(fields[$i], place != null ? new OperationWriter(place) : null);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).cost);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).currency);
      $i = $i + 1;
      // Each list from here on has its own item writer. The raw List casts only adapt the element
      // type for writeList.
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).paymentSplit, ListItemWriter3.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).paymentTicketDiscounts, ItemListWriter18.INSTANCE);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).acceptedStorePromotion);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).storesExpanded, ProductListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).broadcastRooms, ListWriter6.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).paymentTicketTypes, ListItemsWriter3.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).newNewPhotosExpanded, EventListWriter.INSTANCE);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).latitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).longitude);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).host);
      $i = $i + 1;
      final HostExpanded7 host = ((GetEvent3) this.target).hostExpanded;
      output.writeObject(fields[$i], host != null ? new VariablesWriter3(host) : null);
      $i = $i + 1;
      // cohosts is the only list in this run passed without a raw List cast.
      output.writeList(fields[$i], ((GetEvent3) this.target).cohosts, MongoIdListWriter5.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).cohostsExpanded, CohostsListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).invited, MongoIdListWriter6.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).invitedExpanded, ListWriter1.INSTANCE);
      $i = $i + 1;
      // invitedUserMap is written as a custom scalar, not as an object or list.
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).invitedUserMap);
      $i = $i + 1;
      // The invitation lists come in pairs, plain ids and then the expanded entries: pending at
      // 28–29, accepted at 30–31 and declined at 32–33.
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).pending, IdListFieldWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).pendingExpanded, PendingExpandedListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).accepted, MongoIdListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).acceptedExpanded, ItemListWriter2.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).declined, IdListWriter4.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).declinedExpanded, ExpandedListWriter.INSTANCE);
      $i = $i + 1;
      final Address10 address = ((GetEvent3) this.target).address;
      // The address at index 34 is wrapped in BodyWriter, or written as null when absent.
      output.writeObject(fields[$i], address != null ? new BodyWriter(address) : null);
      $i = $i + 1;
      output.writeList(fields[$i], (java.util.List) ((GetEvent3) this.target).broadcasts, RecordListWriter.INSTANCE);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).comments);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).urlGo);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetEvent3) this.target).paymentOptional);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetEvent3) this.target).paymentDonation);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).paymentAccounts);
      $i = $i + 1;
      final PaymentProvider2 paymentProvider = ((GetEvent3) this.target).paymentProvider;
      // The payment provider enum becomes its raw string value at index 41, or null.
      output.writeString(fields[$i], paymentProvider != null ? paymentProvider.getRawValue() : null);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).tags, StringListWriter6.INSTANCE);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).guestLimit);
      $i = $i + 1;
      // guestLimitPer is the final entry, at index 44, so GetEvent3.RESPONSE_FIELDS needs at least
      // 45 entries.
      output.writeDouble(fields[$i], ((GetEvent3) this.target).guestLimitPer);
      break;
      }
      case 9: {
      final ResponseField[] fields = PaymentSplit2.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PaymentSplit2) this.target).typename);
      $i = $i + 1;
      // Kind 9 has no id. ratio is a double at index 1, and the invitation status follows at index
      // 2 as a raw string.
      output.writeDouble(fields[$i], ((PaymentSplit2) this.target).ratio);
      $i = $i + 1;
      final InvitationStatus status = ((PaymentSplit2) this.target).state;
      output.writeString(fields[$i], status == null ? null : status.getRawValue());
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentSplit2) this.target).user);
      $i = $i + 1;
      final UserExpanded14 user = ((PaymentSplit2) this.target).user_expanded;
      // The nested user's marshaller comes from ModelMarshallersKt.marshaller, not from a
      // constructor call.
      output.writeObject(fields[$i], user != null ? ModelMarshallersKt.marshaller(user) : null);
      break;
      }
      case 10: {
      final ResponseField[] fields = GetEventRating.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((GetEventRating) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEventRating) this.target).id);
      $i = $i + 1;
      // The event and user are written as custom scalars read through getters. The decision enum
      // comes next as a raw string.
      output.writeCustom((CustomTypeField) fields[$i], ((GetEventRating) this.target).getEvent());
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEventRating) this.target).getUser());
      $i = $i + 1;
      final Polarity polarity = ((GetEventRating) this.target).getDecision();
      output.writeString(fields[$i], polarity != null ? polarity.getRawValue() : null);
      $i = $i + 1;
      // The message is the last entry, at index 5.
      output.writeString(fields[$i], ((GetEventRating) this.target).getMessage());
      break;
      }
      case 11: {
      final ResponseField[] fields = NewNewPhotosExpanded3.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((NewNewPhotosExpanded3) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((NewNewPhotosExpanded3) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((NewNewPhotosExpanded3) this.target).getKey());
      $i = $i + 1;
      output.writeString(fields[$i], ((NewNewPhotosExpanded3) this.target).getBucket());
      break;
      }
      case 12: {
      final ResponseField[] fields = AsUser2.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((AsUser2) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((AsUser2) this.target).id);
      $i = $i + 1;
      // Kind 12 writes typename, id and a photo list written by ListWriter11.
      output.writeList(fields[$i], ((AsUser2) this.target).new_photos_expanded, ListWriter11.INSTANCE);
      break;
      }
      case 13: {
      final ResponseField[] fields = MetaData2.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((MetaData2) this.target).typename);
      $i = $i + 1;
      // password and video are written as plain strings at indices 1 and 2.
      output.writeString(fields[$i], ((MetaData2) this.target).password);
      $i = $i + 1;
      output.writeString(fields[$i], ((MetaData2) this.target).video);
      break;
      }
      case 14: {
      final ResponseField[] fields = NewNewPhotosExpanded9.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((NewNewPhotosExpanded9) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((NewNewPhotosExpanded9) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((NewNewPhotosExpanded9) this.target).getKey());
      $i = $i + 1;
      output.writeString(fields[$i], ((NewNewPhotosExpanded9) this.target).getBucket());
      break;
      }
      case 15: {
      // Kind 15 writes the same seventeen values as writeFields writes for UpdatePlace, but
      // through different nested marshallers and snake_case fields.
      final ResponseField[] fields = GetPlace.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((GetPlace) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetPlace) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).title);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetPlace) this.target).approved);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetPlace) this.target).public_);
      $i = $i + 1;
      output.writeBoolean(fields[$i], ((GetPlace) this.target).favorite);
      $i = $i + 1;
      final Address8 address = ((GetPlace) this.target).address;
      // The address marshaller comes from ModelMarshallersKt.marshaller, and the owner at index 7
      // uses VariableWriter.
      output.writeObject(fields[$i], address != null ? ModelMarshallersKt.marshaller(address) : null);
      $i = $i + 1;
      final UserExpanded4 owner = ((GetPlace) this.target).user_expanded;
      output.writeObject(fields[$i], owner != null ? new VariableWriter(owner) : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).type_primary);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).type_secondary);
      $i = $i + 1;
      // The item writer here is read from a field named instance, not INSTANCE.
      output.writeList(fields[$i], ((GetPlace) this.target).tags, StringListWriter2.instance);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).comments);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).description);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetPlace) this.target).guest_limit);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetPlace) this.target).longitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetPlace) this.target).latitude);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetPlace) this.target).new_photos_expanded, NewNewPhotosExpandedListWriter.INSTANCE);
      break;
      }
      case 16: {
      final ResponseField[] fields = GetProfileEvent.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((GetProfileEvent) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetProfileEvent) this.target).title);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).start);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).end);
      $i = $i + 1;
      final EventState2 state = ((GetProfileEvent) this.target).state;
      output.writeString(fields[$i], state == null ? null : state.getRawValue());
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetProfileEvent) this.target).latitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetProfileEvent) this.target).longitude);
      $i = $i + 1;
      // The photo list is written by NullableWrapListWriter, and the host id and expanded host
      // follow at indices 9 and 10.
      output.writeList(fields[$i], ((GetProfileEvent) this.target).new_new_photos_expanded, NullableWrapListWriter.INSTANCE);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).host);
      $i = $i + 1;
      final HostExpanded6 host = ((GetProfileEvent) this.target).host_expanded;
      output.writeObject(fields[$i], host != null ? new VariablesWriter3(host) : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetProfileEvent) this.target).url_go);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetProfileEvent) this.target).cost);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetProfileEvent) this.target).currency);
      $i = $i + 1;
      // tags is the last entry, at index 14, written by TagListWriter.
      output.writeList(fields[$i], ((GetProfileEvent) this.target).tags, TagListWriter.INSTANCE);
      break;
      }
      case 17: {
      final ResponseField[] fields = GetRoom.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeString(fields[$i], ((GetRoom) this.target).typename);
      final RoomFragments fragments = ((GetRoom) this.target).fragments;
      // If fragments is null, requireNonNull throws NullPointerException after the typename has
      // already been written.
      Objects.requireNonNull(fragments);
      // The DocumentWriter gets the same writer, so the fragment fields land in the same object as
      // the typename.
      new DocumentWriter(fragments).marshal(writer);
      break;
      }
      case 18: {
      final ResponseField[] fields = FromExpanded.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((FromExpanded) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((FromExpanded) this.target).id);
      $i = $i + 1;
      // FromItemListWriter writes the photo list. Case 29 uses the same writer for its own photo
      // list.
      output.writeList(fields[$i], ((FromExpanded) this.target).new_photos_expanded, FromItemListWriter.INSTANCE);
      break;
      }
      case 19: {
      final ResponseField[] fields = GetStoreCategoriesData.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeList(fields[$i], (java.util.List) ((GetStoreCategoriesData) this.target).getStoreCategories, ListWriter10.INSTANCE);
      break;
      }
      case 20: {
      final ResponseField[] fields = GetStoreOrder2.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeString(fields[$i], ((GetStoreOrder2) this.target).get__typename());
      final Fragments2 fragments = ((GetStoreOrder2) this.target).getFragments();
      Objects.requireNonNull(fragments);
      new DocumentWriter(fragments).marshal(writer);
      break;
      }
      case 21: {
      final ResponseField[] fields = GetStoreData.RESPONSE_FIELDS;
      int $i = 0;
      final GetStore store = ((GetStoreData) this.target).getStore;
      ((ResponseWriter) writer).writeObject(fields[$i], store != null ? new VariablesWriter3(store) : null);
      break;
      }
      case 22: {
      final ResponseField[] fields = HostExpanded8.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((HostExpanded8) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((HostExpanded8) this.target).id);
      $i = $i + 1;
      // Kind 22 writes typename, id and a photo list written by ItemListWriter20.
      output.writeList(fields[$i], ((HostExpanded8) this.target).newPhotosExpanded, ItemListWriter20.INSTANCE);
      break;
      }
      case 23: {
      final ResponseField[] fields = PhotoRecord.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PhotoRecord) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PhotoRecord) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((PhotoRecord) this.target).bucket);
      $i = $i + 1;
      output.writeString(fields[$i], ((PhotoRecord) this.target).key);
      break;
      }
      case 24: {
      final ResponseField[] fields = PaymentDirect.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PaymentDirect) this.target).typename);
      $i = $i + 1;
      final TransferProvider provider = ((PaymentDirect) this.target).provider;
      // The transfer provider enum is written as its raw string value at index 1, and currency
      // follows at index 2.
      output.writeString(fields[$i], provider != null ? provider.getRawValue() : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((PaymentDirect) this.target).currency);
      break;
      }
      case 25: {
      final ResponseField[] fields = RedeemEventTickets.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((RedeemEventTickets) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((RedeemEventTickets) this.target).id);
      $i = $i + 1;
      final PaymentProvider2 provider = ((RedeemEventTickets) this.target).provider;
      // The payment provider becomes its raw string value or null, and provider_id follows at
      // index 3 as a plain string.
      output.writeString(fields[$i], provider != null ? provider.getRawValue() : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((RedeemEventTickets) this.target).provider_id);
      break;
      }
      case 26: {
      final ResponseField[] fields = RoomAccessData.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeBoolean(fields[$i], ((RoomAccessData) this.target).roomAccess);
      break;
      }
      case 27: {
      final ResponseField[] fields = UpdateEvent.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((UpdateEvent) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((UpdateEvent) this.target).id);
      $i = $i + 1;
      // The host is written only as a custom scalar. No expanded host object follows it in this
      // branch.
      output.writeCustom((CustomTypeField) fields[$i], ((UpdateEvent) this.target).host);
      $i = $i + 1;
      // invited is cast to a raw List for StringListWriter9. The photo list after it is passed as
      // is.
      output.writeList(fields[$i], (java.util.List) ((UpdateEvent) this.target).invited, StringListWriter9.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((UpdateEvent) this.target).newNewPhotosExpanded, ObjectListWriter6.INSTANCE);
      break;
      }
      case 29: {
      // This branch uses fixed indices 0–4 instead of a counter. Adding or reordering writes here
      // means renumbering them by hand to match Host.FIELDS.
      final ResponseField[] fields = Host.FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      output.writeString(fields[0], ((Host) this.target).__typename);
      output.writeCustom((CustomTypeField) fields[1], ((Host) this.target)._id);
      output.writeString(fields[2], ((Host) this.target).name);
      output.writeString(fields[3], ((Host) this.target).username);
      // The photo list goes through FromItemListWriter, the same item writer kind 18 uses.
      output.writeList(fields[4], ((Host) this.target).new_photos_expanded, FromItemListWriter.INSTANCE);
      break;
      }
      default:
      // Kind 28 arrives here. Any value outside 0 to 29 would also end up here and be cast to
      // UpdatePlace, but the constructors never set such a value.
      writeFields(writer);
    }
  }
}
