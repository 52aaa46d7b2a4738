/*
 * Serializes one of thirty-one Apollo response model types into a ResponseWriter. Each constructor
 * stores its argument in source and fixes a kind code from 0 to 30. marshal later switches on that
 * code, casts source back to the matching type and writes its properties against that type's
 * ResponseField array. Nested objects, fragments and lists are handed to other marshallers and
 * list writers. Both fields are final, so one instance always writes the same model in the same
 * way.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import app.graphql2.NewPhotoExpanded2;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class FieldSerializer2 implements ResponseFieldMarshaller {
  // Selects which response type {@link #source} holds and how it is written.
  public final int kind;
  /**
   * The model to write, held as Object and cast in marshal according to kind. Each constructor
   * sets the two together, so the cast in the selected case matches the stored type.
   */
  public final Object source;

  /**
   * Kind 0: a Payment2 whose four properties are all written as flat scalars.
   */
  public FieldSerializer2(
      Payment2 payment) {
    kind = 0;
    this.source = payment;
  }

  /**
   * Writes the stored model's properties through output, in ascending index order of that type's
   * field array. Each case only reads source and changes nothing on this object, so marshal can be
   * called more than once with the same result.
   */
  @Override public void marshal(ResponseWriter output) {
    ResponseWriter writer = (ResponseWriter) output;
    switch(kind) {
      case 0:
        // Indexes 0 to 3 pair with typename, amount, currency and provider. The property written
        // at each index must be the one that array slot describes, or values land under the wrong
        // response name.
        writer.writeString(Payment2.FIELDS[0], ((Payment2) source).typename);
        writer.writeInt(Payment2.FIELDS[1], ((Payment2) source).amount);
        writer.writeString(Payment2.FIELDS[2], ((Payment2) source).currency);
        writer.writeString(Payment2.FIELDS[3], ((Payment2) source).provider);
        break;

      case 1:
        // A null getCreateEventRating() throws NullPointerException here before anything is
        // written, because this object is written with no null branch.
        Objects.requireNonNull(((CreateEventRatingData) source).getCreateEventRating());
        writer.writeObject(CreateEventRatingData.FIELDS[0], ModelMarshallersKt.marshaller(((CreateEventRatingData) source).getCreateEventRating()));
        break;

      case 2:
        writer.writeString(NewPhotosExpandedFragment.FIELDS[0], ((NewPhotosExpandedFragment) source).typename);
        // id goes through writeCustom, which needs the slot typed as CustomTypeField; the cast
        // throws ClassCastException if FIELDS[1] is a plain field.
        writer.writeCustom((CustomTypeField) NewPhotosExpandedFragment.FIELDS[1], ((NewPhotosExpandedFragment) source).id);
        writer.writeString(NewPhotosExpandedFragment.FIELDS[2], ((NewPhotosExpandedFragment) source).bucket);
        writer.writeString(NewPhotosExpandedFragment.FIELDS[3], ((NewPhotosExpandedFragment) source).key);
        break;

      case 3:
        writer.writeString(CreateRoom.FIELDS[0], ((CreateRoom) source).typename);
        writer.writeCustom((CustomTypeField) CreateRoom.FIELDS[1], ((CreateRoom) source).id);
        writer.writeString(CreateRoom.FIELDS[2], ((CreateRoom) source).title);
        break;

      case 4:
        writer.writeString(StoreExpanded.fields[0], ((StoreExpanded) source).typename);
        writer.writeCustom((CustomTypeField) StoreExpanded.fields[1], ((StoreExpanded) source).id);
        writer.writeString(StoreExpanded.fields[2], ((StoreExpanded) source).title);
        break;

      case 5:
        // deleteSession is required: null is rejected here, and otherwise a FieldMarshaller wraps
        // it to write its nested fields.
        Objects.requireNonNull(((DeleteSessionData) source).deleteSession);
        writer.writeObject(DeleteSessionData.RESPONSE_FIELDS[0], new FieldMarshaller(((DeleteSessionData) source).deleteSession));
        break;

      case 6:
        // The whole payments list goes under one field, and NewPhotosExpandedListWriter writes
        // each element. Cases 13, 14, 15 and 19 follow the same pattern with their own list
        // writers.
        writer.writeList(AssigneesPaymentsData.FIELDS[0], ((AssigneesPaymentsData) source).payments, NewPhotosExpandedListWriter.INSTANCE);
        break;

      case 7:
        writer.writeString(NewNewPhotosExpanded5.RESPONSE_FIELDS[0], ((NewNewPhotosExpanded5) source).typename);
        writer.writeCustom((CustomTypeField) NewNewPhotosExpanded5.RESPONSE_FIELDS[1], ((NewNewPhotosExpanded5) source).id);
        writer.writeString(NewNewPhotosExpanded5.RESPONSE_FIELDS[2], ((NewNewPhotosExpanded5) source).bucket);
        writer.writeString(NewNewPhotosExpanded5.RESPONSE_FIELDS[3], ((NewNewPhotosExpanded5) source).key);
        break;

      case 8:
        writer.writeString(NewPhotosExpanded20.responseFields[0], ((NewPhotosExpanded20) source).typename);
        writer.writeCustom((CustomTypeField) NewPhotosExpanded20.responseFields[1], ((NewPhotosExpanded20) source).id);
        writer.writeString(NewPhotosExpanded20.responseFields[2], ((NewPhotosExpanded20) source).bucket);
        writer.writeString(NewPhotosExpanded20.responseFields[3], ((NewPhotosExpanded20) source).key);
        break;

      case 9:
        writer.writeString(NewPhotosExpanded14.FIELDS[0], ((NewPhotosExpanded14) source).typename);
        writer.writeCustom((CustomTypeField) NewPhotosExpanded14.FIELDS[1], ((NewPhotosExpanded14) source).id);
        // Unlike case 8, slot 2 here is key and slot 3 is bucket. The write order of the two
        // strings follows each type's own array, not a shared layout.
        writer.writeString(NewPhotosExpanded14.FIELDS[2], ((NewPhotosExpanded14) source).key);
        writer.writeString(NewPhotosExpanded14.FIELDS[3], ((NewPhotosExpanded14) source).bucket);
        break;

      case 10:
        writer.writeString(PhotosExpanded.FIELDS[0], ((PhotosExpanded) source).typename);
        // PhotosExpanded keeps its identifier in mongoId, which is written into custom-scalar slot
        // 1 just as id is for the other photo types.
        writer.writeCustom((CustomTypeField) PhotosExpanded.FIELDS[1], ((PhotosExpanded) source).mongoId);
        writer.writeString(PhotosExpanded.FIELDS[2], ((PhotosExpanded) source).key);
        writer.writeString(PhotosExpanded.FIELDS[3], ((PhotosExpanded) source).bucket);
        break;

      case 11:
        writer.writeString(EventTicketPricing.FIELDS[0], ((EventTicketPricing) source).typename);
        writer.writeInt(EventTicketPricing.FIELDS[1], ((EventTicketPricing) source).amount);
        writer.writeInt(EventTicketPricing.FIELDS[2], ((EventTicketPricing) source).limit);
        // discount is optional: when it is null, writeObject receives null instead of a
        // marshaller; otherwise ModelMarshallersKt.marshaller builds one for it.
        writer.writeObject(EventTicketPricing.FIELDS[3], ((EventTicketPricing) source).discount != null ? ModelMarshallersKt.marshaller(((EventTicketPricing) source).discount) : null);
        break;

      case 12:
        writer.writeString(NewNewPhotosExpandedWithBucket.FIELDS[0], ((NewNewPhotosExpandedWithBucket) source).typename);
        writer.writeCustom((CustomTypeField) NewNewPhotosExpandedWithBucket.FIELDS[1], ((NewNewPhotosExpandedWithBucket) source).mongoId);
        writer.writeString(NewNewPhotosExpandedWithBucket.FIELDS[2], ((NewNewPhotosExpandedWithBucket) source).bucket);
        writer.writeString(NewNewPhotosExpandedWithBucket.FIELDS[3], ((NewNewPhotosExpandedWithBucket) source).key);
        break;

      case 13:
        writer.writeList(GetPlacesData.RESPONSE_FIELDS[0], (java.util.List) ((GetPlacesData) source).places, ItemListWriter14.INSTANCE);
        break;

      case 14:
        writer.writeList(GetPaymentAccountsData.FIELDS[0], ((GetPaymentAccountsData) source).getPaymentAccounts, ItemListWriter6.INSTANCE);
        break;

      case 15:
        writer.writeList(RoomsData.FIELDS[0], ((RoomsData) source).rooms, ExpandedPhotoListWriter.instance);
        break;

      case 16:
        writer.writeString(ObjectValue.RESPONSE_FIELDS[0], ((ObjectValue) source).typename);
        // Only typename is written as a field. Then asEvent and asUser are each written as a
        // fragment when present, with null passed for whichever is absent, so either, both or
        // neither may add fields.
        writer.writeFragment(((ObjectValue) source).asEvent != null ? new VariablesWriter(((ObjectValue) source).asEvent) : null);
        writer.writeFragment(((ObjectValue) source).asUser != null ? ModelMarshallersKt.marshaller(((ObjectValue) source).asUser) : null);
        break;

      case 17:
        writer.writeString(StoreDeliveryOption2.FIELDS[0], ((StoreDeliveryOption2) source).typename);
        writer.writeCustom((CustomTypeField) StoreDeliveryOption2.FIELDS[1], ((StoreDeliveryOption2) source).id);
        writer.writeString(StoreDeliveryOption2.FIELDS[2], ((StoreDeliveryOption2) source).title);
        writer.writeString(StoreDeliveryOption2.FIELDS[3], ((StoreDeliveryOption2) source).description);
        // cost is written as a double, and pickupAddresses as a list whose elements IdListWriter
        // writes.
        writer.writeDouble(StoreDeliveryOption2.FIELDS[4], ((StoreDeliveryOption2) source).cost);
        writer.writeList(StoreDeliveryOption2.FIELDS[5], ((StoreDeliveryOption2) source).pickupAddresses, IdListWriter.INSTANCE);
        break;

      case 18:
        writer.writeString(NewNewPhotosExpanded7.FIELDS[0], ((NewNewPhotosExpanded7) source).typename);
        writer.writeCustom((CustomTypeField) NewNewPhotosExpanded7.FIELDS[1], ((NewNewPhotosExpanded7) source).id);
        writer.writeString(NewNewPhotosExpanded7.FIELDS[2], ((NewNewPhotosExpanded7) source).key);
        writer.writeString(NewNewPhotosExpanded7.FIELDS[3], ((NewNewPhotosExpanded7) source).bucket);
        break;

      case 19:
        writer.writeList(StoresQueryData.FIELDS[0], ((StoresQueryData) source).stores, ListWriter8.INSTANCE);
        break;

      case 20:
        // Unlike the required object in case 5, getUserActive() is optional here: null is passed
        // through to writeObject rather than rejected.
        writer.writeObject(GetUserActiveData.FIELDS[0], ((GetUserActiveData) source).getUserActive() != null ? new FieldMarshaller(((GetUserActiveData) source).getUserActive()) : null);
        break;

      case 21:
        writer.writeString(SelectedExpanded.FIELDS[0], ((SelectedExpanded) source).typename);
        writer.writeCustom((CustomTypeField) SelectedExpanded.FIELDS[1], ((SelectedExpanded) source).mongoId);
        writer.writeString(SelectedExpanded.FIELDS[2], ((SelectedExpanded) source).name);
        writer.writeString(SelectedExpanded.FIELDS[3], ((SelectedExpanded) source).jobTitle);
        writer.writeString(SelectedExpanded.FIELDS[4], ((SelectedExpanded) source).educationTitle);
        writer.writeString(SelectedExpanded.FIELDS[5], ((SelectedExpanded) source).tagline);
        writer.writeString(SelectedExpanded.FIELDS[6], ((SelectedExpanded) source).locationLine);
        writer.writeString(SelectedExpanded.FIELDS[7], ((SelectedExpanded) source).description);
        // The nine slots run from 0 to 8, and the last holds the newPhotosExpanded list written by
        // PromotionListWriter.
        writer.writeList(SelectedExpanded.FIELDS[8], ((SelectedExpanded) source).newPhotosExpanded, PromotionListWriter.INSTANCE);
        break;

      case 22:
        writer.writeString(UserActiveData.FIELDS[0], ((UserActiveData) source).typename);
        writer.writeBoolean(UserActiveData.FIELDS[1], ((UserActiveData) source).active);
        break;

      case 23:
        // InviteEvent exposes its values through getters rather than public fields.
        writer.writeString(InviteEvent.FIELDS[0], ((InviteEvent) source).get__typename());
        writer.writeCustom((CustomTypeField) InviteEvent.FIELDS[1], ((InviteEvent) source).getId());
        break;

      case 24:
        writer.writeString(StageInvitedPayload.FIELDS[0], ((StageInvitedPayload) source).typename);
        writer.writeString(StageInvitedPayload.FIELDS[1], ((StageInvitedPayload) source).message);
        writer.writeBoolean(StageInvitedPayload.FIELDS[2], ((StageInvitedPayload) source).requested);
        // userExpanded is required. If it is null, this check throws after the three scalar fields
        // above have already been written to the writer.
        Objects.requireNonNull(((StageInvitedPayload) source).userExpanded);
        writer.writeObject(StageInvitedPayload.FIELDS[3], new FieldSerializer(((StageInvitedPayload) source).userExpanded));
        break;

      case 25:
        // The single boolean result is written under this type's DEFINITIONS array.
        writer.writeBoolean(SendRoomInviteData.DEFINITIONS[0], ((SendRoomInviteData) source).sendRoomInvite);
        break;

      case 26:
        // The room is required and is written through writeFragment, so its fields join the
        // current object rather than sitting under a named field.
        Objects.requireNonNull(((Fragments3) source).getRoom());
        writer.writeFragment(new FlagVariablesWriter(((Fragments3) source).getRoom()));
        break;

      case 27:
        writer.writeString(NewPhotosExpanded16.FIELDS[0], ((NewPhotosExpanded16) source).typename);
        writer.writeCustom((CustomTypeField) NewPhotosExpanded16.FIELDS[1], ((NewPhotosExpanded16) source).id);
        writer.writeString(NewPhotosExpanded16.FIELDS[2], ((NewPhotosExpanded16) source).bucket);
        writer.writeString(NewPhotosExpanded16.FIELDS[3], ((NewPhotosExpanded16) source).key);
        break;

      case 28:
        writer.writeString(NewPhotoExpanded2.FIELDS[0], ((NewPhotoExpanded2) source).typename);
        writer.writeCustom((CustomTypeField) NewPhotoExpanded2.FIELDS[1], ((NewPhotoExpanded2) source).id);
        writer.writeString(NewPhotoExpanded2.FIELDS[2], ((NewPhotoExpanded2) source).key);
        writer.writeString(NewPhotoExpanded2.FIELDS[3], ((NewPhotoExpanded2) source).bucket);
        break;

      // A store order's store (StoreOrder2.store_expanded, CreateDetailsFragment), the same three
      // fields as cases 4 and 29.
      case 30: {
        // This type comes from another package and is read through its companion getter and
        // accessor methods rather than public static fields.
        com.apollographql.apollo.api.ResponseField[] storeFields = app.graphql2.StoreExpanded.Companion.getFIELDS();
        writer.writeString(storeFields[0], ((app.graphql2.StoreExpanded) source).get__typename());
        writer.writeCustom((CustomTypeField) storeFields[1], ((app.graphql2.StoreExpanded) source).get_id());
        writer.writeString(storeFields[2], ((app.graphql2.StoreExpanded) source).getTitle());
        break;
      }

      // Only kind 29 reaches this branch, because constructors set codes 0 to 30 and every other
      // code has its own case.
      default:
        writer.writeString(model.StoreExpanded.fields[0], ((model.StoreExpanded) source).typename);
        writer.writeCustom((CustomTypeField) model.StoreExpanded.fields[1], ((model.StoreExpanded) source).id);
        writer.writeString(model.StoreExpanded.fields[2], ((model.StoreExpanded) source).title);
        break;
    }
  }

  /**
   * Kind 1: its rating result is written as a required nested object.
   */
  public FieldSerializer2(
      CreateEventRatingData createEventRatingData) {
    kind = 1;
    this.source = createEventRatingData;
  }

  public FieldSerializer2(
      NewPhotosExpandedFragment fragment) {
    kind = 2;
    this.source = fragment;
  }

  public FieldSerializer2(
      CreateRoom createRoom) {
    kind = 3;
    this.source = createRoom;
  }

  /**
   * Kind 4 takes the StoreExpanded of this package, which is distinct from the model and
   * app.graphql2 types accepted by the last two constructors.
   */
  public FieldSerializer2(
      StoreExpanded storeExpanded) {
    kind = 4;
    this.source = storeExpanded;
  }

  public FieldSerializer2(
      DeleteSessionData deleteSessionData) {
    kind = 5;
    this.source = deleteSessionData;
  }

  public FieldSerializer2(
      AssigneesPaymentsData assigneesPaymentsData) {
    kind = 6;
    this.source = assigneesPaymentsData;
  }

  public FieldSerializer2(
      NewNewPhotosExpanded5 newNewPhotosExpanded) {
    kind = 7;
    this.source = newNewPhotosExpanded;
  }

  public FieldSerializer2(
      NewPhotosExpanded20 newPhotosExpanded) {
    kind = 8;
    this.source = newPhotosExpanded;
  }

  public FieldSerializer2(
      NewPhotosExpanded14 newPhotosExpanded) {
    kind = 9;
    this.source = newPhotosExpanded;
  }

  public FieldSerializer2(
      PhotosExpanded photosExpanded) {
    kind = 10;
    this.source = photosExpanded;
  }

  public FieldSerializer2(
      EventTicketPricing eventTicketPricing) {
    kind = 11;
    this.source = eventTicketPricing;
  }

  public FieldSerializer2(
      NewNewPhotosExpandedWithBucket newNewPhotosExpandedWithBucket) {
    kind = 12;
    this.source = newNewPhotosExpandedWithBucket;
  }

  public FieldSerializer2(
      GetPlacesData getPlacesData) {
    kind = 13;
    this.source = getPlacesData;
  }

  public FieldSerializer2(
      GetPaymentAccountsData getPaymentAccountsData) {
    kind = 14;
    this.source = getPaymentAccountsData;
  }

  public FieldSerializer2(
      RoomsData roomsData) {
    kind = 15;
    this.source = roomsData;
  }

  /**
   * Kind 16: a polymorphic value written as its typename plus optional event and user fragments.
   */
  public FieldSerializer2(
      ObjectValue objectValue) {
    kind = 16;
    this.source = objectValue;
  }

  public FieldSerializer2(
      StoreDeliveryOption2 storeDeliveryOption) {
    kind = 17;
    this.source = storeDeliveryOption;
  }

  public FieldSerializer2(
      NewNewPhotosExpanded7 newPhotosExpanded) {
    kind = 18;
    this.source = newPhotosExpanded;
  }

  public FieldSerializer2(
      StoresQueryData storesQueryData) {
    kind = 19;
    this.source = storesQueryData;
  }

  public FieldSerializer2(
      GetUserActiveData getUserActiveData) {
    kind = 20;
    this.source = getUserActiveData;
  }

  public FieldSerializer2(
      SelectedExpanded selectedExpanded) {
    kind = 21;
    this.source = selectedExpanded;
  }

  public FieldSerializer2(
      UserActiveData userActiveData) {
    kind = 22;
    this.source = userActiveData;
  }

  public FieldSerializer2(
      InviteEvent inviteEvent) {
    kind = 23;
    this.source = inviteEvent;
  }

  public FieldSerializer2(
      StageInvitedPayload stageInvitedPayload) {
    kind = 24;
    this.source = stageInvitedPayload;
  }

  public FieldSerializer2(
      SendRoomInviteData sendRoomInviteData) {
    kind = 25;
    this.source = sendRoomInviteData;
  }

  public FieldSerializer2(
      Fragments3 fragments) {
    kind = 26;
    this.source = fragments;
  }

  public FieldSerializer2(
      NewPhotosExpanded16 newPhotosExpanded) {
    kind = 27;
    this.source = newPhotosExpanded;
  }

  public FieldSerializer2(
      NewPhotoExpanded2 newPhotoExpanded) {
    kind = 28;
    this.source = newPhotoExpanded;
  }

  /**
   * Kind 29 has no case of its own; marshal handles it in the default branch.
   */
  public FieldSerializer2(
      model.StoreExpanded storeExpanded) {
    kind = 29;
    this.source = storeExpanded;
  }

  /**
   * Kind 30: values are read through accessor methods of the app.graphql2 StoreExpanded.
   */
  public FieldSerializer2(
      app.graphql2.StoreExpanded storeExpanded) {
    kind = 30;
    this.source = storeExpanded;
  }
}
