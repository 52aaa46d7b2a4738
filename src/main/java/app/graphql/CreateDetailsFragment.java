/*
 * Wraps any one of thirty response model types so that all of them can be serialized through a
 * single Apollo ResponseFieldMarshaller. Each constructor stores the model in target and records a
 * matching integer in kind. marshal switches on that integer, casts target back to the model type,
 * and writes the model's values into the ResponseWriter at the positions given by that type's
 * static field array. Nested objects are handed to per-type marshaller objects, lists go through
 * singleton list writers, and enum values are written as their raw strings. Both fields are final,
 * so an instance's tag and model never change after construction.
 */
package app.graphql;

import api.input.OrderStatus;
import api.input.PaymentProvider2;
import api.input.RawValueEnum;
import app.graphql2.Address2;
import app.graphql2.DeliveryOption;
import app.graphql2.DeliveryOptionWriter;
import app.graphql2.ItemListWriter;
import app.graphql2.PaymentExpanded;
import app.graphql2.StoreExpanded;
import app.graphql2.StoreOrder2;
import app.graphql2.ThumbnailStorageRef;
import com.apollographql.apollo.api.internal.ResponseWriter;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/** Writes one of several response models; {@code kind} tells which model type {@code target} holds. */
public final class CreateDetailsFragment implements ResponseFieldMarshaller {
  /**
   * Tag from 0 to 29, set only by the constructors. marshal dispatches on it: tags 0 to 28 each
   * have their own case label, and 29 reaches the default branch. Adding a model type needs a new
   * constructor, an unused tag, and a case that casts to that same type.
   */
  public final int kind;
  /**
   * Held as Object, so the casts in marshal are correct only because each constructor pairs its
   * parameter type with its own tag. If a constructor is given null, the cast in marshal still
   * succeeds, but the first getter call throws NullPointerException.
   */
  public final Object target;

  /**
   * Overloads are picked by the argument's static type, so each call site fixes the tag at compile
   * time. A bare null argument matches several overloads and does not compile without a cast.
   */
  public CreateDetailsFragment(NewNewPhotosExpanded data) {
    this.kind = 0;
    this.target = data;
  }

  public CreateDetailsFragment(CreateEventData data) {
    this.kind = 1;
    this.target = data;
  }

  public CreateDetailsFragment(CreateUserFriendshipData data) {
    this.kind = 2;
    this.target = data;
  }

  public CreateDetailsFragment(CreateStripeCardData data) {
    this.kind = 3;
    this.target = data;
  }

  public CreateDetailsFragment(DeclineEvent data) {
    this.kind = 4;
    this.target = data;
  }

  public CreateDetailsFragment(DeletePlace data) {
    this.kind = 5;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded21 data) {
    this.kind = 6;
    this.target = data;
  }

  public CreateDetailsFragment(Group data) {
    this.kind = 7;
    this.target = data;
  }

  public CreateDetailsFragment(PhotosExpandedCopy data) {
    this.kind = 8;
    this.target = data;
  }

  public CreateDetailsFragment(AcceptedExpanded2 data) {
    this.kind = 9;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded32 data) {
    this.kind = 10;
    this.target = data;
  }

  public CreateDetailsFragment(Promotion2 data) {
    this.kind = 11;
    this.target = data;
  }

  public CreateDetailsFragment(AcceptedExpanded data) {
    this.kind = 12;
    this.target = data;
  }

  public CreateDetailsFragment(HostExpanded9 data) {
    this.kind = 13;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded2Variant data) {
    this.kind = 14;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded1 data) {
    this.kind = 15;
    this.target = data;
  }

  public CreateDetailsFragment(GetPlaceData data) {
    this.kind = 16;
    this.target = data;
  }

  public CreateDetailsFragment(RazorpayCustomerToken data) {
    this.kind = 17;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded19 data) {
    this.kind = 18;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded3 data) {
    this.kind = 19;
    this.target = data;
  }

  public CreateDetailsFragment(GetStoreOrderQuery data) {
    this.kind = 20;
    this.target = data;
  }

  public CreateDetailsFragment(NewPhotosExpanded data) {
    this.kind = 21;
    this.target = data;
  }

  public CreateDetailsFragment(DiscoverySwipesData data) {
    this.kind = 22;
    this.target = data;
  }

  public CreateDetailsFragment(Address6 data) {
    this.kind = 23;
    this.target = data;
  }

  public CreateDetailsFragment(Credentials data) {
    this.kind = 24;
    this.target = data;
  }

  public CreateDetailsFragment(UpdateUserMutation data) {
    this.kind = 25;
    this.target = data;
  }

  public CreateDetailsFragment(UpdatePaymentAccount data) {
    this.kind = 26;
    this.target = data;
  }

  public CreateDetailsFragment(UpdateUserData6 data) {
    this.kind = 27;
    this.target = data;
  }

  public CreateDetailsFragment(ThumbnailStorageRef data) {
    this.kind = 28;
    this.target = data;
  }

  /**
   * StoreOrder2 gets tag 29, the only tag without a case label of its own, so it is handled by the
   * default branch of marshal.
   */
  public CreateDetailsFragment(StoreOrder2 data) {
    this.kind = 29;
    this.target = data;
  }

  /**
   * Writes each value by position: fields[i] must be the ResponseField that describes the value
   * passed with it. The indexes in every case follow that model type's own field array, and they
   * must change together with it.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    // These locals are declared once and reused across the cases. field holds the current
    // nested-object or enum field while its value is fetched and null-checked before the write.
    ResponseField[] fields;
    String typename;
    Card card;
    ResponseField field;
    switch(this.kind) {
    // Photo-reference shape: type name at index 0, id at index 1, bucket at 2 and key at 3. Index
    // 1 goes through writeCustom, which needs the cast to CustomTypeField; if that array slot held
    // a plain field, the cast would throw ClassCastException.
    case 0:
      fields = NewNewPhotosExpanded.FIELDS;
      typename = ((NewNewPhotosExpanded)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewNewPhotosExpanded)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewNewPhotosExpanded)this.target).getBucket());
      ((ResponseWriter)writer).writeString(fields[3], ((NewNewPhotosExpanded)this.target).getKey());
      break;
    case 1:
      // The result has a single field holding the created event, which OperationWriter marshals as
      // a nested object.
      fields = CreateEventData.FIELDS;
      CreateEvent createEvent = ((CreateEventData)this.target).getCreateEvent();
      // A missing event throws NullPointerException before anything is written. Other cases
      // instead write a null object when a nested value is absent.
      Objects.requireNonNull(createEvent);
      ((ResponseWriter)writer).writeObject(fields[0], new OperationWriter(createEvent));
      break;
    case 2:
      fields = CreateUserFriendshipData.FIELDS;
      // The state enum is written as its raw string. getState() is dereferenced without a check,
      // so a null state throws NullPointerException after the type name has already been written.
      typename = ((CreateUserFriendshipData)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeString(fields[1], ((CreateUserFriendshipData)this.target).getState().getRawValue());
      break;
    case 3:
      // Only two values are written: the type name and the custom-scalar id.
      fields = CreateStripeCardData.FIELDS;
      typename = ((CreateStripeCardData)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((CreateStripeCardData)this.target).getId());
      break;
    case 4:
      fields = DeclineEvent.FIELDS;
      // Type name and state are written as in case 2, followed by two nested objects at indexes 2
      // and 3.
      typename = ((DeclineEvent)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeString(fields[1], ((DeclineEvent)this.target).getState().getRawValue());
      // Messages and reservation are both optional. A null value reaches writeObject as a null
      // marshaller rather than being wrapped, so the field is written as null.
      field = fields[2];
      Messages2 messages = ((DeclineEvent)this.target).getMessages();
      ((ResponseWriter)writer).writeObject(field, messages != null ? new BodyWriter(messages) : null);
      field = fields[3];
      // The reservation's marshaller comes from the shared helper ModelMarshallersKt.marshaller,
      // which case 25 also uses for the updated user.
      Reservation2 reservation = ((DeclineEvent)this.target).getReservation();
      ((ResponseWriter)writer).writeObject(field, reservation != null ? ModelMarshallersKt.marshaller(reservation) : null);
      break;
    case 5:
      // Same two-value shape as case 3.
      fields = DeletePlace.FIELDS;
      typename = ((DeletePlace)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((DeletePlace)this.target).getId());
      break;
    case 6:
      // Same field order as case 0: bucket before key.
      fields = NewPhotosExpanded21.FIELDS;
      typename = ((NewPhotosExpanded21)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded21)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded21)this.target).getBucket());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded21)this.target).getKey());
      break;
    case 7:
      fields = Group.FIELDS;
      // Type name and id come first. The group type is an optional enum at index 2.
      typename = ((Group)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((Group)this.target).getId());
      field = fields[2];
      // A null type is written as a null string instead of calling getRawValue on it. Contrast
      // case 2, which has no such check.
      RawValueEnum groupType = ((Group)this.target).getType();
      ((ResponseWriter)writer).writeString(field, groupType != null ? groupType.getRawValue() : null);
      break;
    case 8:
      // Same shape and order as case 0.
      fields = PhotosExpandedCopy.FIELDS;
      typename = ((PhotosExpandedCopy)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((PhotosExpandedCopy)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((PhotosExpandedCopy)this.target).getBucket());
      ((ResponseWriter)writer).writeString(fields[3], ((PhotosExpandedCopy)this.target).getKey());
      break;
    case 9:
      // User-like shape: id, name, username, then a photo list at index 4.
      // AcceptedExpanded2PhotoListWriter.INSTANCE writes each list element, so this switch never
      // iterates the list itself.
      fields = AcceptedExpanded2.FIELDS;
      typename = ((AcceptedExpanded2)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((AcceptedExpanded2)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((AcceptedExpanded2)this.target).getName());
      ((ResponseWriter)writer).writeString(fields[3], ((AcceptedExpanded2)this.target).getUsername());
      ((ResponseWriter)writer).writeList(fields[4], ((AcceptedExpanded2)this.target).getNewPhotosExpanded(), AcceptedExpanded2PhotoListWriter.INSTANCE);
      break;
    case 10:
      // Here key is written at index 2 and bucket at index 3, the reverse of case 0. Each case
      // follows its own type's field array, so making the order match other cases would pair
      // values with the wrong fields.
      fields = NewPhotosExpanded32.FIELDS;
      typename = ((NewPhotosExpanded32)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded32)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded32)this.target).getKey());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded32)this.target).getBucket());
      break;
    case 11:
      // Promotion: the ratio is written as a double at index 2, and the product list goes at index
      // 3 through its own list writer.
      fields = Promotion2.FIELDS;
      typename = ((Promotion2)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((Promotion2)this.target).getId());
      ((ResponseWriter)writer).writeDouble(fields[2], ((Promotion2)this.target).getRatio());
      ((ResponseWriter)writer).writeList(fields[3], ((Promotion2)this.target).getProducts(), Promotion2ProductListWriter.INSTANCE);
      break;
    case 12:
      fields = AcceptedExpanded.FIELDS;
      // The id comes from getObjectId but is written into the same index-1 custom slot used by the
      // other cases.
      typename = ((AcceptedExpanded)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((AcceptedExpanded)this.target).getObjectId());
      ((ResponseWriter)writer).writeString(fields[2], ((AcceptedExpanded)this.target).getName());
      ((ResponseWriter)writer).writeString(fields[3], ((AcceptedExpanded)this.target).getUsername());
      ((ResponseWriter)writer).writeList(fields[4], ((AcceptedExpanded)this.target).getNewPhotosExpanded(), AcceptedExpandedPhotoListWriter.INSTANCE);
      break;
    case 13:
      // Same shape as case 9, with a list writer specific to this type.
      fields = HostExpanded9.FIELDS;
      typename = ((HostExpanded9)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((HostExpanded9)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((HostExpanded9)this.target).getName());
      ((ResponseWriter)writer).writeString(fields[3], ((HostExpanded9)this.target).getUsername());
      ((ResponseWriter)writer).writeList(fields[4], ((HostExpanded9)this.target).getNewPhotosExpanded(), HostExpanded9PhotoListWriter.INSTANCE);
      break;
    case 14:
      // Bucket before key, as in case 0.
      fields = NewPhotosExpanded2Variant.FIELDS;
      typename = ((NewPhotosExpanded2Variant)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded2Variant)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded2Variant)this.target).getBucket());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded2Variant)this.target).getKey());
      break;
    case 15:
      // Key before bucket, as in case 10.
      fields = NewPhotosExpanded1.FIELDS;
      typename = ((NewPhotosExpanded1)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded1)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded1)this.target).getKey());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded1)this.target).getBucket());
      break;
    case 16:
      // The widest explicit case, with 17 values at indexes 0 to 16. The id comes from getMongoId
      // and is followed by the title and three booleans: approved, public and favorite.
      fields = GetPlaceData.FIELDS;
      typename = ((GetPlaceData)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((GetPlaceData)this.target).getMongoId());
      ((ResponseWriter)writer).writeString(fields[2], ((GetPlaceData)this.target).getTitle());
      ((ResponseWriter)writer).writeBoolean(fields[3], ((GetPlaceData)this.target).getApproved());
      ((ResponseWriter)writer).writeBoolean(fields[4], ((GetPlaceData)this.target).isPublic());
      ((ResponseWriter)writer).writeBoolean(fields[5], ((GetPlaceData)this.target).getFavorite());
      field = fields[6];
      // Address and user are optional nested objects. Each is wrapped in its marshaller only when
      // non-null; otherwise null is written.
      Address4 placeAddress = ((GetPlaceData)this.target).getAddress();
      ((ResponseWriter)writer).writeObject(field, placeAddress != null ? new FieldMarshaller(placeAddress) : null);
      field = fields[7];
      // After the user come two type strings, a tag list, comments, description, then guest limit,
      // longitude and latitude as doubles, and finally a photo list at index 16.
      UserExpanded2 userExpanded = ((GetPlaceData)this.target).getUserExpanded();
      ((ResponseWriter)writer).writeObject(field, userExpanded != null ? new FieldSerializer(userExpanded) : null);
      ((ResponseWriter)writer).writeString(fields[8], ((GetPlaceData)this.target).getTypePrimary());
      ((ResponseWriter)writer).writeString(fields[9], ((GetPlaceData)this.target).getTypeSecondary());
      ((ResponseWriter)writer).writeList(fields[10], ((GetPlaceData)this.target).getTags(), PlaceTagListWriter.INSTANCE);
      ((ResponseWriter)writer).writeString(fields[11], ((GetPlaceData)this.target).getComments());
      ((ResponseWriter)writer).writeString(fields[12], ((GetPlaceData)this.target).getDescription());
      ((ResponseWriter)writer).writeDouble(fields[13], ((GetPlaceData)this.target).getGuestLimit());
      ((ResponseWriter)writer).writeDouble(fields[14], ((GetPlaceData)this.target).getLongitude());
      ((ResponseWriter)writer).writeDouble(fields[15], ((GetPlaceData)this.target).getLatitude());
      ((ResponseWriter)writer).writeList(fields[16], ((GetPlaceData)this.target).getNewPhotosExpanded(), PlacePhotoListWriter.INSTANCE);
      break;
    case 17:
      // The id here is written with writeString, not writeCustom, so index 1 of this type's array
      // is a plain string field.
      fields = RazorpayCustomerToken.FIELDS;
      typename = ((RazorpayCustomerToken)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeString(fields[1], ((RazorpayCustomerToken)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((RazorpayCustomerToken)this.target).getMethod());
      field = fields[3];
      // The card is wrapped in FieldMarshaller, the same class that wraps the place address in
      // case 16.
      card = ((RazorpayCustomerToken)this.target).getCard();
      // A null card throws NullPointerException partway through, after indexes 0 to 2 have already
      // gone to the writer.
      Objects.requireNonNull(card);
      ((ResponseWriter)writer).writeObject(field, new FieldMarshaller(card));
      break;
    case 18:
      fields = NewPhotosExpanded19.FIELDS;
      // The id comes from getMongoId, and key precedes bucket.
      typename = ((NewPhotosExpanded19)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded19)this.target).getMongoId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded19)this.target).getKey());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded19)this.target).getBucket());
      break;
    case 19:
      fields = NewPhotosExpanded3.FIELDS;
      // The id comes from getObjectId, and key precedes bucket.
      typename = ((NewPhotosExpanded3)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded3)this.target).getObjectId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded3)this.target).getKey());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded3)this.target).getBucket());
      break;
    case 20:
      fields = GetStoreOrderQuery.FIELDS;
      // The query result has one field, the store order. The nested object supplies its own
      // marshaller through marshaller(), and an absent order is written as null.
      GetStoreOrder storeOrder = ((GetStoreOrderQuery)this.target).getStoreOrder();
      ((ResponseWriter)writer).writeObject(fields[0], storeOrder != null ? storeOrder.marshaller() : null);
      break;
    case 21:
      fields = NewPhotosExpanded.FIELDS;
      // Key before bucket, as in case 10.
      typename = ((NewPhotosExpanded)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((NewPhotosExpanded)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((NewPhotosExpanded)this.target).getKey());
      ((ResponseWriter)writer).writeString(fields[3], ((NewPhotosExpanded)this.target).getBucket());
      break;
    case 22:
      fields = DiscoverySwipesData.FIELDS;
      // Only one value is written: the swipe list at index 0, with no type name. The list is a raw
      // List, so its element type is not checked here; UserListItemWriter.INSTANCE handles each
      // element.
      List discoverySwipes = ((DiscoverySwipesData)this.target).getDiscoverySwipes();
      ((ResponseWriter)writer).writeList(fields[0], discoverySwipes, UserListItemWriter.INSTANCE);
      break;
    case 23:
      fields = Address6.FIELDS;
      // Address with 12 values: longitude and latitude as doubles at indexes 2 and 3, then eight
      // strings from title to recipient name at indexes 4 to 11.
      typename = ((Address6)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((Address6)this.target).getId());
      ((ResponseWriter)writer).writeDouble(fields[2], ((Address6)this.target).getLongitude());
      ((ResponseWriter)writer).writeDouble(fields[3], ((Address6)this.target).getLatitude());
      ((ResponseWriter)writer).writeString(fields[4], ((Address6)this.target).getTitle());
      ((ResponseWriter)writer).writeString(fields[5], ((Address6)this.target).getCity());
      ((ResponseWriter)writer).writeString(fields[6], ((Address6)this.target).getRegion());
      ((ResponseWriter)writer).writeString(fields[7], ((Address6)this.target).getCountry());
      ((ResponseWriter)writer).writeString(fields[8], ((Address6)this.target).getPostal());
      ((ResponseWriter)writer).writeString(fields[9], ((Address6)this.target).getStreet1());
      ((ResponseWriter)writer).writeString(fields[10], ((Address6)this.target).getStreet2());
      ((ResponseWriter)writer).writeString(fields[11], ((Address6)this.target).getRecipientName());
      break;
    case 24:
      fields = Credentials.FIELDS;
      // The uid is written with writeInt at index 1 and the token as a string at index 2.
      typename = ((Credentials)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeInt(fields[1], ((Credentials)this.target).getUid());
      ((ResponseWriter)writer).writeString(fields[2], ((Credentials)this.target).getToken());
      break;
    case 25:
      // This type's array is named RESPONSE_FIELDS rather than FIELDS.
      fields = UpdateUserMutation.RESPONSE_FIELDS;
      UpdateUserDiscovery updateUser = ((UpdateUserMutation)this.target).getUpdateUser();
      // A null update result throws NullPointerException before anything is written for this case.
      Objects.requireNonNull(updateUser);
      ((ResponseWriter)writer).writeObject(fields[0], ModelMarshallersKt.marshaller(updateUser));
      break;
    case 26:
      fields = UpdatePaymentAccount.FIELDS;
      // Payment account: id, title, the paymentDirect boolean, then the provider enum at index 4.
      typename = ((UpdatePaymentAccount)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((UpdatePaymentAccount)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((UpdatePaymentAccount)this.target).getTitle());
      ((ResponseWriter)writer).writeBoolean(fields[3], ((UpdatePaymentAccount)this.target).getPaymentDirect());
      field = fields[4];
      // A null provider is written as a null string rather than calling getRawValue on it.
      PaymentProvider2 provider = ((UpdatePaymentAccount)this.target).getProvider();
      ((ResponseWriter)writer).writeString(field, provider != null ? provider.getRawValue() : null);
      break;
    case 27:
      fields = UpdateUserData6.FIELDS;
      // Only the type name and the address list are written; AddressListWriter.INSTANCE marshals
      // each address.
      typename = ((UpdateUserData6)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeList(fields[1], ((UpdateUserData6)this.target).getAddresses(), AddressListWriter.INSTANCE);
      break;
    case 28:
      fields = ThumbnailStorageRef.FIELDS;
      // Same shape and order as case 0, for tag 28.
      typename = ((ThumbnailStorageRef)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((ThumbnailStorageRef)this.target).getId());
      ((ResponseWriter)writer).writeString(fields[2], ((ThumbnailStorageRef)this.target).getBucket());
      ((ResponseWriter)writer).writeString(fields[3], ((ThumbnailStorageRef)this.target).getKey());
      break;
    default:
      // Reached only by tag 29. Writes 12 values at indexes 0 to 11: the order number and amount
      // as doubles, currency as a string, and the stamp as a custom scalar at index 6.
      fields = StoreOrder2.FIELDS;
      typename = ((StoreOrder2)this.target).getTypename();
      ((ResponseWriter)writer).writeString(fields[0], typename);
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[1], ((StoreOrder2)this.target).getId());
      ((ResponseWriter)writer).writeDouble(fields[2], ((StoreOrder2)this.target).getOrderNr());
      field = fields[3];
      // The delivery address is optional and is wrapped in RecordWriter only when present.
      Address2 orderAddress = ((StoreOrder2)this.target).getAddress();
      ((ResponseWriter)writer).writeObject(field, orderAddress != null ? new RecordWriter(orderAddress) : null);
      ((ResponseWriter)writer).writeDouble(fields[4], ((StoreOrder2)this.target).getAmount());
      ((ResponseWriter)writer).writeString(fields[5], ((StoreOrder2)this.target).getCurrency());
      ((ResponseWriter)writer).writeCustom((CustomTypeField)fields[6], ((StoreOrder2)this.target).getStamp());
      field = fields[7];
      // The order state is written as its raw string, or as null when absent.
      OrderStatus orderState = ((StoreOrder2)this.target).getState();
      ((ResponseWriter)writer).writeString(field, orderState != null ? orderState.getRawValue() : null);
      field = fields[8];
      // Payment, store and delivery option are each wrapped in their own marshaller only when
      // non-null. The item list is written last, at index 11, through ItemListWriter.INSTANCE.
      PaymentExpanded payment = ((StoreOrder2)this.target).getPaymentExpanded();
      ((ResponseWriter)writer).writeObject(field, payment != null ? new VariableWriter(payment) : null);
      field = fields[9];
      StoreExpanded storeExpanded = ((StoreOrder2)this.target).getStoreExpanded();
      ((ResponseWriter)writer).writeObject(field, storeExpanded != null ? new FieldSerializer2(storeExpanded) : null);
      field = fields[10];
      DeliveryOption deliveryOption = ((StoreOrder2)this.target).getDeliveryOption();
      ((ResponseWriter)writer).writeObject(field, deliveryOption != null ? new DeliveryOptionWriter(deliveryOption) : null);
      ((ResponseWriter)writer).writeList(fields[11], ((StoreOrder2)this.target).getItems(), ItemListWriter.INSTANCE);
   }

  }
}
