package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import input.EventState2;
import api.input.InvitationStatus;
import api.input.OrderStatus;
import api.input.PaymentProvider2;
import api.input.PaymentProviderValue;
import api.input.PaymentSourceType;
import input.PaymentState;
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
   * Selects the branch of a(s_2) and the cast applied to target. Each constructor pairs one model
   * type with one value, so the two always agree. Values 0 to 27 have their own case, and 28
   * (UpdatePlace) falls to the default branch.
   */
  public final int kind;

  /**
   * Held as Object and cast back per kind. A kind that names the wrong type would throw
   * ClassCastException on the first field access.
   */
  public final Object target;

  /**
   * Each constructor fixes kind for its model type. Adding a model type needs a new kind value and
   * a matching case in a(s_2); otherwise it lands in the default branch and fails the UpdatePlace
   * cast.
   */
  public FieldWriter(UserExpandedFragment target) {
    this.kind = 2;
    this.target = target;
  }

  public FieldWriter(RedeemEventTickets target) {
    this.kind = 25;
    this.target = target;
  }

  public FieldWriter(RoomAccessData target) {
    this.kind = 26;
    this.target = target;
  }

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

  public FieldWriter(GetStoreOrder2 target) {
    this.kind = 20;
    this.target = target;
  }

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

  public FieldWriter(PlaceExpanded2 target) {
    this.kind = 1;
    this.target = target;
  }

  public FieldWriter(PaymentSplit2 target) {
    this.kind = 9;
    this.target = target;
  }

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
   * Kind 28 has no case of its own; the default branch of a(s_2) reaches writeFields.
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

  public FieldWriter(UpdateStoreOrderData3 target) {
    this.kind = 0;
    this.target = target;
  }

  /**
   * Writes UpdatePlace fields, reached only through the default branch. Any kind value without a
   * case ends up here, where a target that is not an UpdatePlace throws ClassCastException.
   */
  private void writeFields(ResponseWriter writer) {
    // Fields are written by position. Each call takes the next entry of RESPONSE_FIELDS, so the
    // order of calls must match the order of that array exactly. Inserting a field in one place
    // and not the other shifts every later value onto the wrong field.
    final ResponseField[] fields = UpdatePlace.RESPONSE_FIELDS;
    // Assumes the writer passed in is an e_2 at runtime; any other s_2 throws ClassCastException
    // before anything is written.
    final ResponseWriter output = (ResponseWriter) writer;
    int $i = 0;
    output.writeString(fields[$i], ((UpdatePlace) this.target).typename);
    $i = $i + 1;
    // The field entry is cast to c0_2 for the id. The entry at this position in RESPONSE_FIELDS
    // must therefore be a c0_2, or the cast throws.
    output.writeCustom((CustomTypeField) fields[$i], ((UpdatePlace) this.target).id);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).name);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).description);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).street);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).city);
    $i = $i + 1;
    final Address2 address = ((UpdatePlace) this.target).address;
    // A null address passes null instead of a wrapper, so an absent nested object stays absent
    // rather than being written as an empty one.
    output.writeObject(fields[$i], address != null ? new FieldSerializer(address) : null);
    $i = $i + 1;
    final UserExpanded11 owner = ((UpdatePlace) this.target).owner;
    // Same null rule as the address: a wrapper is built only when owner is present.
    output.writeObject(fields[$i], owner != null ? new VariablesWriter3(owner) : null);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).phone);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).website);
    $i = $i + 1;
    // Lists are handed over together with a per-element writer instance, so the list itself is not
    // walked here.
    output.writeList(fields[$i], ((UpdatePlace) this.target).tags, StringListAdder.INSTANCE);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).timezone);
    $i = $i + 1;
    output.writeString(fields[$i], ((UpdatePlace) this.target).country);
    $i = $i + 1;
    output.writeDouble(fields[$i], ((UpdatePlace) this.target).latitude);
    $i = $i + 1;
    output.writeDouble(fields[$i], ((UpdatePlace) this.target).longitude);
    $i = $i + 1;
    output.writeDouble(fields[$i], ((UpdatePlace) this.target).rating);
    $i = $i + 1;
    // Last entry. 17 calls here means RESPONSE_FIELDS for UpdatePlace must have at least 17
    // entries, or this index (16) throws ArrayIndexOutOfBoundsException.
    output.writeList(fields[$i], ((UpdatePlace) this.target).photos, UpdatePlaceListWriter.INSTANCE);
  }

  /**
   * Dispatches on kind. Every case follows the same rule as writeFields: calls advance $i by one
   * through the model's RESPONSE_FIELDS, in array order.
   */
  @Override
  public void marshal(final ResponseWriter writer) {
    // Each case casts target to the type its constructor stored. Cases never share a target type,
    // so moving code between cases breaks the cast.
    switch (kind) {
      case 0: {
      final ResponseField[] fields = UpdateStoreOrderData3.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((UpdateStoreOrderData3) this.target).typename);
      $i = $i + 1;
      // The id entry must be a c0_2 in RESPONSE_FIELDS, as in every case that casts here.
      output.writeCustom((CustomTypeField) fields[$i], ((UpdateStoreOrderData3) this.target).id);
      $i = $i + 1;
      // Enum fields are written through getRawValue. A null status passes null rather than
      // throwing.
      final OrderStatus status = ((UpdateStoreOrderData3) this.target).status;
      output.writeString(fields[$i], status != null ? status.getRawValue() : null);
      break;
      }
      case 1: {
      final ResponseField[] fields = PlaceExpanded2.RESPONSE_FIELDS;
      // Seven calls here need at least seven entries in PlaceExpanded2.RESPONSE_FIELDS.
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PlaceExpanded2) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PlaceExpanded2) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((PlaceExpanded2) this.target).name);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PlaceExpanded2) this.target).latitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PlaceExpanded2) this.target).longitude);
      $i = $i + 1;
      output.writeString(fields[$i], ((PlaceExpanded2) this.target).address);
      $i = $i + 1;
      output.writeList(fields[$i], ((PlaceExpanded2) this.target).options, OptionListWriter.INSTANCE);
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
      output.writeString(fields[$i], ((UserExpandedFragment) this.target).firstName);
      $i = $i + 1;
      output.writeString(fields[$i], ((UserExpandedFragment) this.target).lastName);
      $i = $i + 1;
      output.writeList(fields[$i], ((UserExpandedFragment) this.target).items, NullableItemListWriter.INSTANCE);
      break;
      }
      case 3: {
      final ResponseField[] fields = DeleteNotification.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((DeleteNotification) this.target).typename);
      $i = $i + 1;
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
      output.writeDouble(fields[$i], ((PaymentsExpanded) this.target).amount);
      $i = $i + 1;
      output.writeString(fields[$i], ((PaymentsExpanded) this.target).currency);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentsExpanded) this.target).fee);
      $i = $i + 1;
      final UserExpandedFields user = ((PaymentsExpanded) this.target).user;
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
      // Timestamp-like fields such as startsAt go through the same c0_2 cast as the id. Their
      // RESPONSE_FIELDS entries must also be c0_2.
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).startsAt);
      $i = $i + 1;
      final HostExpandedFields host = ((GetEvent) this.target).host;
      // Only a present host is wrapped; null stays null.
      output.writeObject(fields[$i], host != null ? new VariablesWriter3(host) : null);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).endsAt);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent) this.target).createdAt);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent) this.target).price);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent) this.target).description);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent) this.target).entries, ListWriter.INSTANCE);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent) this.target).location);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent) this.target).capacity);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent) this.target).ticketCount);
      break;
      }
      case 6: {
      final ResponseField[] fields = PaymentDetails.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((PaymentDetails) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentDetails) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((PaymentDetails) this.target).currency);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentDetails) this.target).amount);
      $i = $i + 1;
      output.writeList(fields[$i], ((PaymentDetails) this.target).notes, StringListWriter4.INSTANCE);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentDetails) this.target).fee);
      $i = $i + 1;
      // The only call through h in this class. The entry at this position must suit it, so it
      // cannot be swapped with a neighbouring field without changing the call as well.
      output.h(fields[$i], ((PaymentDetails) this.target).count);
      $i = $i + 1;
      final PaymentSourceType sourceType = ((PaymentDetails) this.target).sourceType;
      // Null enums pass null, and present ones pass their raw value. The next call, for state,
      // follows the same rule.
      output.writeString(fields[$i], sourceType == null ? null : sourceType.getRawValue());
      $i = $i + 1;
      final PaymentState state = ((PaymentDetails) this.target).state;
      output.writeString(fields[$i], state == null ? null : state.getRawValue());
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentDetails) this.target).total);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentDetails) this.target).createdAt);
      $i = $i + 1;
      final UserExpanded5 user = ((PaymentDetails) this.target).user;
      // The nested user is wrapped only when present.
      output.writeObject(fields[$i], user != null ? new VariableWriter(user) : null);
      $i = $i + 1;
      output.writeList(fields[$i], ((PaymentDetails) this.target).photos, PhotoListWriter2.INSTANCE);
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
      output.writeString(fields[$i], ((NewPhotosExpanded11) this.target).url);
      $i = $i + 1;
      output.writeString(fields[$i], ((NewPhotosExpanded11) this.target).thumbnailUrl);
      break;
      }
      case 8: {
      // Longest case, with 47 positional fields. An insertion or removal anywhere in
      // GetEvent3.RESPONSE_FIELDS shifts every later value by one, so edits must be made at the
      // same position in both places.
      final ResponseField[] fields = GetEvent3.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((GetEvent3) this.target).typename);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).title);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).description);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).location);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).category);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).startsAt);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).endsAt);
      $i = $i + 1;
      final EventState2 state = ((GetEvent3) this.target).state;
      output.writeString(fields[$i], state == null ? null : state.getRawValue());
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).createdAt);
      $i = $i + 1;
      final PlaceExpanded place = ((GetEvent3) this.target).place;
      // The nested place is wrapped only when present.
      output.writeObject(fields[$i], place != null ? new OperationWriter(place) : null);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).price);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).currency);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).listItems, ListItemWriter3.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).icebreakers, IcebreakerListWriter.INSTANCE);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).updatedAt);
      $i = $i + 1;
      // This list writer is reached through a lowercase instance field, unlike most others here.
      output.writeList(fields[$i], ((GetEvent3) this.target).products, ProductListWriter.instance);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).entries, ListWriter6.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).items, ListItemsWriter3.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).events, EventListWriter.INSTANCE);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).capacity);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).attendeeCount);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).deadline);
      $i = $i + 1;
      final HostExpanded7 host = ((GetEvent3) this.target).host;
      output.writeObject(fields[$i], host != null ? new VariablesWriter3(host) : null);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).guestIds, MongoIdListWriter5.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).participants, ParticipantListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).invitedIds, MongoIdListWriter6.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).records, ListWriter13.INSTANCE);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).publishedAt);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).idList, IdListFieldWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).pending, PendingExpandedListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).memberIds, MongoIdListWriter.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).itemList, ItemListWriter2.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).ids, IdListWriter4.INSTANCE);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).expanded, ExpandedListWriter.INSTANCE);
      $i = $i + 1;
      final Address10 address = ((GetEvent3) this.target).address;
      // The nested address is wrapped only when present.
      output.writeObject(fields[$i], address != null ? new BodyWriter(address) : null);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).recordList, RecordListWriter.INSTANCE);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).coverUrl);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).link);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).timezone);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEvent3) this.target).visibility);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEvent3) this.target).cancelledAt);
      $i = $i + 1;
      final PaymentProvider2 paymentProvider = ((GetEvent3) this.target).paymentProvider;
      // The payment provider enum is written as its raw value, or null when absent.
      output.writeString(fields[$i], paymentProvider != null ? paymentProvider.getRawValue() : null);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetEvent3) this.target).tags, StringListWriter6.INSTANCE);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetEvent3) this.target).minAge);
      $i = $i + 1;
      // Final index here is 46, so GetEvent3.RESPONSE_FIELDS needs at least 47 entries.
      output.writeDouble(fields[$i], ((GetEvent3) this.target).maxAge);
      break;
      }
      case 9: {
      final ResponseField[] fields = PaymentSplit2.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      // This model has no id; position 1 is amount. Copying an id line from another case would
      // misalign every field.
      output.writeString(fields[$i], ((PaymentSplit2) this.target).typename);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((PaymentSplit2) this.target).amount);
      $i = $i + 1;
      final InvitationStatus status = ((PaymentSplit2) this.target).status;
      output.writeString(fields[$i], status == null ? null : status.getRawValue());
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((PaymentSplit2) this.target).createdAt);
      $i = $i + 1;
      final UserExpanded14 user = ((PaymentSplit2) this.target).user;
      // The nested user is wrapped only when present.
      output.writeObject(fields[$i], user != null ? new RequestWriter(user) : null);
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
      output.writeCustom((CustomTypeField) fields[$i], ((GetEventRating) this.target).eventId);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetEventRating) this.target).createdAt);
      $i = $i + 1;
      final Polarity polarity = ((GetEventRating) this.target).polarity;
      // Polarity is written as its raw value, or null when absent.
      output.writeString(fields[$i], polarity != null ? polarity.getRawValue() : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetEventRating) this.target).comment);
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
      output.writeString(fields[$i], ((NewNewPhotosExpanded3) this.target).url);
      $i = $i + 1;
      output.writeString(fields[$i], ((NewNewPhotosExpanded3) this.target).thumbnailUrl);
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
      output.writeList(fields[$i], ((AsUser2) this.target).entries, EntryListWriter.INSTANCE);
      break;
      }
      case 13: {
      final ResponseField[] fields = MetaData2.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((MetaData2) this.target).typename);
      $i = $i + 1;
      output.writeString(fields[$i], ((MetaData2) this.target).title);
      $i = $i + 1;
      output.writeString(fields[$i], ((MetaData2) this.target).description);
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
      output.writeString(fields[$i], ((NewNewPhotosExpanded9) this.target).url);
      $i = $i + 1;
      output.writeString(fields[$i], ((NewNewPhotosExpanded9) this.target).thumbnailUrl);
      break;
      }
      case 15: {
      final ResponseField[] fields = GetPlace.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      output.writeString(fields[$i], ((GetPlace) this.target).typename);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetPlace) this.target).id);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).name);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).description);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).street);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).city);
      $i = $i + 1;
      final Address8 address = ((GetPlace) this.target).address;
      // The nested address is wrapped only when present.
      output.writeObject(fields[$i], address != null ? new OperationVariablesWriter(address) : null);
      $i = $i + 1;
      final UserExpanded4 owner = ((GetPlace) this.target).owner;
      // The owner is wrapped only when present.
      output.writeObject(fields[$i], owner != null ? new VariableWriter(owner) : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).phone);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).website);
      $i = $i + 1;
      // Like case 8, this list writer is reached through a lowercase instance field.
      output.writeList(fields[$i], ((GetPlace) this.target).tags, StringListWriter2.instance);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).timezone);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetPlace) this.target).country);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetPlace) this.target).latitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetPlace) this.target).longitude);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetPlace) this.target).rating);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetPlace) this.target).photos, NewPhotosListWriter2.INSTANCE);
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
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).startsAt);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).endsAt);
      $i = $i + 1;
      final EventState2 state = ((GetProfileEvent) this.target).state;
      output.writeString(fields[$i], state == null ? null : state.getRawValue());
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetProfileEvent) this.target).price);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetProfileEvent) this.target).capacity);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetProfileEvent) this.target).items, NullableWrapListWriter.INSTANCE);
      $i = $i + 1;
      output.writeCustom((CustomTypeField) fields[$i], ((GetProfileEvent) this.target).createdAt);
      $i = $i + 1;
      final HostExpanded3 host = ((GetProfileEvent) this.target).host;
      output.writeObject(fields[$i], host != null ? new VariablesWriter3(host) : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetProfileEvent) this.target).description);
      $i = $i + 1;
      output.writeDouble(fields[$i], ((GetProfileEvent) this.target).attendeeCount);
      $i = $i + 1;
      output.writeString(fields[$i], ((GetProfileEvent) this.target).location);
      $i = $i + 1;
      output.writeList(fields[$i], ((GetProfileEvent) this.target).tags, TagListWriter.INSTANCE);
      break;
      }
      case 17: {
      // Only the first entry is used directly. The fragment fields are written by DocumentWriter
      // on the same writer, after the typename, so the typename always comes first.
      final ResponseField[] fields = GetRoom.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeString(fields[$i], ((GetRoom) this.target).typename);
      final RoomFragments fragments = ((GetRoom) this.target).fragments;
      // Fragments are required. A null value throws NullPointerException here after the typename
      // has already been written, leaving the output partly filled.
      Objects.requireNonNull(fragments);
      // Passes the original writer on, not a copy, so fragment fields go into the same output as
      // the typename.
      new DocumentWriter(fragments).a(writer);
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
      output.writeList(fields[$i], ((FromExpanded) this.target).items, FromItemListWriter.INSTANCE);
      break;
      }
      case 19: {
      final ResponseField[] fields = GetStoreCategoriesData.RESPONSE_FIELDS;
      // This model has only a list and no typename, so position 0 is categories.
      int $i = 0;
      ((ResponseWriter) writer).writeList(fields[$i], ((GetStoreCategoriesData) this.target).categories, ListWriter10.INSTANCE);
      break;
      }
      case 20: {
      // Same pattern as case 17: typename first, then fragments are delegated and must be
      // non-null.
      final ResponseField[] fields = GetStoreOrder2.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeString(fields[$i], ((GetStoreOrder2) this.target).typename);
      final Fragments2 fragments = ((GetStoreOrder2) this.target).fragments;
      // A null value throws NullPointerException after the typename is already out.
      Objects.requireNonNull(fragments);
      new DocumentWriter(fragments).a(writer);
      break;
      }
      case 21: {
      final ResponseField[] fields = GetStoreData.RESPONSE_FIELDS;
      // A single nested field with no typename; position 0 is store.
      int $i = 0;
      final GetStore store = ((GetStoreData) this.target).store;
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
      output.writeList(fields[$i], ((HostExpanded8) this.target).photos, NewPhotosListWriter.INSTANCE);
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
      output.writeString(fields[$i], ((PhotoRecord) this.target).url);
      $i = $i + 1;
      output.writeString(fields[$i], ((PhotoRecord) this.target).thumbnailUrl);
      break;
      }
      case 24: {
      final ResponseField[] fields = PaymentDirect.RESPONSE_FIELDS;
      final ResponseWriter output = (ResponseWriter) writer;
      int $i = 0;
      // No id here either; position 1 is provider.
      output.writeString(fields[$i], ((PaymentDirect) this.target).typename);
      $i = $i + 1;
      final TransferProvider provider = ((PaymentDirect) this.target).provider;
      // The provider is written as its raw value, or null when absent.
      output.writeString(fields[$i], provider != null ? provider.getRawValue() : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((PaymentDirect) this.target).accountId);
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
      final PaymentProviderValue provider = ((RedeemEventTickets) this.target).provider;
      // The provider is written as its raw value, or null when absent.
      output.writeString(fields[$i], provider != null ? provider.getRawValue() : null);
      $i = $i + 1;
      output.writeString(fields[$i], ((RedeemEventTickets) this.target).code);
      break;
      }
      case 26: {
      // A single field at position 0, with no typename.
      final ResponseField[] fields = RoomAccessData.RESPONSE_FIELDS;
      int $i = 0;
      ((ResponseWriter) writer).writeString(fields[$i], ((RoomAccessData) this.target).hasAccess);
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
      output.writeCustom((CustomTypeField) fields[$i], ((UpdateEvent) this.target).updatedAt);
      $i = $i + 1;
      output.writeList(fields[$i], ((UpdateEvent) this.target).tags, StringListWriter9.INSTANCE);
      $i = $i + 1;
      // Final index here is 4, so UpdateEvent.RESPONSE_FIELDS needs at least five entries.
      output.writeList(fields[$i], ((UpdateEvent) this.target).entries, ObjectListWriter6.INSTANCE);
      break;
      }
      // Handles kind 28, and also any value without a case. The latter fails on the UpdatePlace
      // cast inside writeFields.
      default:
      writeFields(writer);
    }
  }
}
