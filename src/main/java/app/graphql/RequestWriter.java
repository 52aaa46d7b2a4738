/*
 * Serializes any of 29 response models into an Apollo ResponseWriter through one
 * ResponseFieldMarshaller. Each constructor stores its model as an Object with a fixed variant tag
 * from 0 to 28. marshal() switches on that tag, casts the model back and writes its fields by
 * index into that model's RESPONSE_FIELDS array. Nested lists go to shared singleton list writers,
 * while nested objects and fragments go to writers built on each call. Enum values are written as
 * their raw strings, and a null enum is passed through as null.
 */
package app.graphql;

import api.input.BroadcastStatus;
import api.input.EventState2;
import api.input.PaymentSourceType;
import api.input.VideoProvider;
import app.graphql2.VideoStorageRef;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes one of several response models; {@link #variant} tells which model type {@link #model} holds. */
public final class RequestWriter implements ResponseFieldMarshaller {
  /**
   * Selects the branch in marshal(). Only the constructors set it, so it always names the concrete
   * type held in model.
   */
  public final int variant;
  public final Object model;

  /**
   * Variant 0. A new model type needs both a constructor with an unused tag and a matching case in
   * marshal(); otherwise it falls to the default branch and fails the cast to VideoStorageRef.
   */
  public RequestWriter(ObjectEventExpanded objectEventExpanded) {
    variant = 0;
    model = objectEventExpanded;
  }

  /**
   * Every write uses the index of its field in the model's RESPONSE_FIELDS, so reordering that
   * array without changing these indices sends values under the wrong fields.
   */
  @Override
  public void marshal(ResponseWriter writer) {
    switch (variant) {
      case 0: {
        ResponseField[] fields = ObjectEventExpanded.RESPONSE_FIELDS;
        ObjectEventExpanded event = (ObjectEventExpanded) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], event.__typename);
        // Ids and times go through writeCustom, which needs the field cast to CustomTypeField so
        // the writer can apply its custom scalar handling; price and coordinates are written as
        // plain doubles.
        out.writeCustom((CustomTypeField) fields[1], event.id);
        out.writeString(fields[2], event.name);
        out.writeCustom((CustomTypeField) fields[3], event.startTime);
        out.writeCustom((CustomTypeField) fields[4], event.endTime);
        EventState2 state = event.state;
        // A null state is written as null instead of being dereferenced; otherwise the enum's raw
        // GraphQL value is sent.
        out.writeString(fields[5], state != null ? state.getRawValue() : null);
        out.writeDouble(fields[6], event.price);
        out.writeString(fields[7], event.location);
        out.writeDouble(fields[8], event.latitude);
        out.writeDouble(fields[9], event.longitude);
        // The photos list is handed to the shared ObjectEventPhotosWriter, which writes each item.
        out.writeList(fields[10], event.photos, ObjectEventPhotosWriter.INSTANCE);
        return;
      }
      case 1: {
        // Photo-shaped models write __typename, id, key and url at indices 0 to 3. Cases 9, 12, 15
        // and 21 and the default branch keep the same layout.
        ResponseField[] fields = NewNewPhotosExpandedFragment.RESPONSE_FIELDS;
        NewNewPhotosExpandedFragment photo = (NewNewPhotosExpandedFragment) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], photo.__typename);
        out.writeCustom((CustomTypeField) fields[1], photo.id);
        out.writeString(fields[2], photo.key);
        out.writeString(fields[3], photo.url);
        return;
      }
      case 2: {
        ResponseField[] fields = CreateEventTicketDiscountsData.RESPONSE_FIELDS;
        CreateEventTicketDiscountsData data = (CreateEventTicketDiscountsData) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], data.__typename);
        out.writeCustom((CustomTypeField) fields[1], data.id);
        // After the id, the discounts list is delegated to the shared TicketDiscountsWriter.
        out.writeList(fields[2], data.discounts, TicketDiscountsWriter.INSTANCE);
        return;
      }
      case 3: {
        // The payload is a single object field. requireNonNull throws NullPointerException before
        // any output when createSession is null; otherwise a ContentWriter writes its contents
        // nested under that field.
        ResponseField field = CreateSessionData2.RESPONSE_FIELDS[0];
        CreateSession createSession = ((CreateSessionData2) model).createSession;
        Objects.requireNonNull(createSession);
        ContentWriter contentWriter = new ContentWriter(createSession);
        ((ResponseWriter) writer).writeObject(field, contentWriter);
        return;
      }
      case 4: {
        ResponseField[] fields = Reservation2.RESPONSE_FIELDS;
        Reservation2 reservation = (Reservation2) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], reservation.__typename);
        out.writeCustom((CustomTypeField) fields[1], reservation.id);
        // Status is already a String here, so it is written without the enum conversion used for
        // event states.
        out.writeString(fields[2], reservation.status);
        out.writeCustom((CustomTypeField) fields[3], reservation.createdAt);
        out.writeDouble(fields[4], reservation.amount);
        out.writeCustom((CustomTypeField) fields[5], reservation.eventId);
        out.writeCustom((CustomTypeField) fields[6], reservation.userId);
        out.writeCustom((CustomTypeField) fields[7], reservation.ticketId);
        return;
      }
      case 5: {
        ResponseField field = DeleteStripeCardData.RESPONSE_FIELDS[0];
        // Follows the same wrapper pattern as the session case: a null deleteStripeCard throws
        // before anything is written, and otherwise a ResultWriter fills the nested object.
        DeleteStripeCard deleteStripeCard = ((DeleteStripeCardData) model).deleteStripeCard;
        Objects.requireNonNull(deleteStripeCard);
        ResultWriter resultWriter = new ResultWriter(deleteStripeCard);
        ((ResponseWriter) writer).writeObject(field, resultWriter);
        return;
      }
      case 6: {
        ResponseField[] fields = UserExpanded8.RESPONSE_FIELDS;
        // Writes __typename, id and name, then passes the photos list to the shared
        // UserPhotosWriter.
        UserExpanded8 user = (UserExpanded8) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], user.__typename);
        out.writeCustom((CustomTypeField) fields[1], user.id);
        out.writeString(fields[2], user.name);
        out.writeList(fields[3], user.photos, UserPhotosWriter.INSTANCE);
        return;
      }
      case 7: {
        ResponseField[] fields = GetEvent4.RESPONSE_FIELDS;
        GetEvent4 event = (GetEvent4) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], event.__typename);
        out.writeCustom((CustomTypeField) fields[1], event.id);
        out.writeString(fields[2], event.name);
        out.writeDouble(fields[3], event.price);
        // Tickets come after price and are written by the shared EventTicketsWriter.
        out.writeList(fields[4], event.tickets, EventTicketsWriter.INSTANCE);
        return;
      }
      case 8: {
        ResponseField[] fields = Broadcast.RESPONSE_FIELDS;
        Broadcast broadcast = (Broadcast) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], broadcast.__typename);
        BroadcastStatus status = broadcast.status;
        // status and provider are optional enums, and each is written as null or as its raw string
        // value.
        out.writeString(fields[1], status == null ? null : status.getRawValue());
        out.writeString(fields[2], broadcast.title);
        out.writeString(fields[3], broadcast.description);
        out.writeList(fields[4], broadcast.viewers, BroadcastViewersWriter.INSTANCE);
        VideoProvider provider = broadcast.provider;
        out.writeString(fields[5], provider == null ? null : provider.getRawValue());
        out.writeCustom((CustomTypeField) fields[6], broadcast.startedAt);
        out.writeCustom((CustomTypeField) fields[7], broadcast.endedAt);
        out.writeString(fields[8], broadcast.streamUrl);
        BroadcastDetails details = broadcast.details;
        // details is optional: absent details write a null object, unlike the wrapper cases that
        // throw on a missing child.
        out.writeObject(fields[9], details == null ? null : new PayloadWriter(details));
        return;
      }
      case 9: {
        ResponseField[] fields = PhotoFileSummary.RESPONSE_FIELDS;
        PhotoFileSummary photo = (PhotoFileSummary) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], photo.__typename);
        // id and key come from getters while url is read as a field; otherwise this follows the
        // photo layout.
        out.writeCustom((CustomTypeField) fields[1], photo.getId());
        out.writeString(fields[2], photo.getKey());
        out.writeString(fields[3], photo.url);
        return;
      }
      case 10: {
        ResponseField[] fields = UserExpanded14.RESPONSE_FIELDS;
        UserExpanded14 user = (UserExpanded14) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], user.__typename);
        out.writeCustom((CustomTypeField) fields[1], user.id);
        // firstName and lastName are separate string fields, followed by the profile photos list.
        out.writeString(fields[2], user.firstName);
        out.writeString(fields[3], user.lastName);
        out.writeList(fields[4], user.photos, UserProfilePhotosWriter.INSTANCE);
        return;
      }
      case 11: {
        ResponseField[] fields = CohostsExpanded2.RESPONSE_FIELDS;
        CohostsExpanded2 cohost = (CohostsExpanded2) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], cohost.__typename);
        out.writeCustom((CustomTypeField) fields[1], cohost.id);
        out.writeString(fields[2], cohost.name);
        out.writeString(fields[3], cohost.role);
        // Nested cohosts are written by the shared CohostsWriter after name and role.
        out.writeList(fields[4], cohost.cohosts, CohostsWriter.INSTANCE);
        return;
      }
      case 12: {
        ResponseField[] fields = NewPhotoExpanded3.RESPONSE_FIELDS;
        NewPhotoExpanded3 photo = (NewPhotoExpanded3) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], photo.__typename);
        out.writeCustom((CustomTypeField) fields[1], photo.id);
        out.writeString(fields[2], photo.key);
        out.writeString(fields[3], photo.url);
        return;
      }
      case 13: {
        // The broadcasts list is the whole payload and is written under the first field by the
        // shared BroadcastsWriter.
        ResponseField field = BroadcastsData.RESPONSE_FIELDS[0];
        List broadcasts = ((BroadcastsData) model).broadcasts;
        BroadcastsWriter broadcastsWriter = BroadcastsWriter.INSTANCE;
        ((ResponseWriter) writer).writeList(field, broadcasts, broadcastsWriter);
        return;
      }
      case 14: {
        ResponseField[] fields = GetPayment.RESPONSE_FIELDS;
        GetPayment payment = (GetPayment) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], payment.__typename);
        out.writeCustom((CustomTypeField) fields[1], payment.id);
        out.writeCustom((CustomTypeField) fields[2], payment.createdAt);
        // The items list sits between createdAt and amount; quantity is the only int and
        // sourceType the only enum in this layout.
        out.writeList(fields[3], payment.items, PaymentItemsWriter.INSTANCE);
        out.writeDouble(fields[4], payment.amount);
        out.writeInt(fields[5], payment.quantity);
        out.writeCustom((CustomTypeField) fields[6], payment.paidAt);
        PaymentSourceType sourceType = payment.sourceType;
        out.writeString(fields[7], sourceType != null ? sourceType.getRawValue() : null);
        out.writeDouble(fields[8], payment.fee);
        return;
      }
      case 15: {
        ResponseField[] fields = NewNewPhotosExpanded110.RESPONSE_FIELDS;
        NewNewPhotosExpanded110 photo = (NewNewPhotosExpanded110) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], photo.__typename);
        out.writeCustom((CustomTypeField) fields[1], photo.id);
        out.writeString(fields[2], photo.key);
        out.writeString(fields[3], photo.url);
        return;
      }
      case 16: {
        ResponseField[] fields = GetRoomCredentials.RESPONSE_FIELDS;
        GetRoomCredentials credentials = (GetRoomCredentials) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], credentials.__typename);
        // expiresIn is written as an int before the token string.
        out.writeInt(fields[1], credentials.expiresIn);
        out.writeString(fields[2], credentials.token);
        return;
      }
      case 17: {
        ResponseField[] fields = ProductExpanded.RESPONSE_FIELDS;
        ProductExpanded product = (ProductExpanded) model;
        ResponseWriter out = (ResponseWriter) writer;
        // __typename and id are read through getters, while name, description and images are read
        // as fields.
        out.writeString(fields[0], product.get__typename());
        out.writeCustom((CustomTypeField) fields[1], product.getId());
        out.writeString(fields[2], product.name);
        out.writeString(fields[3], product.description);
        out.writeList(fields[4], product.images, ProductImagesWriter.INSTANCE);
        return;
      }
      case 18: {
        ResponseField field = GetStoreOrder.RESPONSE_FIELDS[0];
        // Only __typename is written from RESPONSE_FIELDS; everything after it comes from the
        // order's fragments.
        String typename = ((GetStoreOrder) model).__typename;
        ((ResponseWriter) writer).writeString(field, typename);
        StoreOrderFragments fragments = ((GetStoreOrder) model).fragments;
        // Fragments are required. If they are null, requireNonNull throws after the typename has
        // already been written.
        Objects.requireNonNull(fragments);
        // fragment fields are written into the same writer as the enclosing object
        new ContentWriter(fragments).marshal(writer);
        return;
      }
      case 19: {
        ResponseField[] fields = Store2.RESPONSE_FIELDS;
        Store2 store = (Store2) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], store.__typename);
        out.writeCustom((CustomTypeField) fields[1], store.id);
        out.writeString(fields[2], store.name);
        out.writeString(fields[3], store.description);
        // Products, categories and images are three lists, each with its own shared writer, and
        // they are written in that order.
        out.writeList(fields[4], store.products, StoreProductsWriter.INSTANCE);
        out.writeList(fields[5], store.categories, StoreCategoriesWriter.INSTANCE);
        out.writeList(fields[6], store.images, StoreImagesWriter.INSTANCE);
        return;
      }
      case 20: {
        ResponseField[] fields = GetUser.RESPONSE_FIELDS;
        GetUser user = (GetUser) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], user.__typename);
        out.writeCustom((CustomTypeField) fields[1], user.id);
        // This layout writes just __typename and id.
        return;
      }
      case 21: {
        ResponseField[] fields = PhotoKeyData.RESPONSE_FIELDS;
        PhotoKeyData photo = (PhotoKeyData) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], photo.__typename);
        out.writeCustom((CustomTypeField) fields[1], photo.id);
        out.writeString(fields[2], photo.key);
        out.writeString(fields[3], photo.url);
        return;
      }
      case 22: {
        ResponseField[] fields = Discovery3.RESPONSE_FIELDS;
        Discovery3 discovery = (Discovery3) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], discovery.__typename);
        // Location is a string and the coordinates are doubles, at indices 1 to 3.
        out.writeString(fields[1], discovery.location);
        out.writeDouble(fields[2], discovery.latitude);
        out.writeDouble(fields[3], discovery.longitude);
        return;
      }
      case 23: {
        ResponseField field = ModifyRoomStageData.RESPONSE_FIELDS[0];
        ModifyRoomStage modifyRoomStage = ((ModifyRoomStageData) model).modifyRoomStage;
        // A null modifyRoomStage throws before anything is written; otherwise a ResultWriter
        // writes it nested under the first field.
        Objects.requireNonNull(modifyRoomStage);
        ResultWriter resultWriter = new ResultWriter(modifyRoomStage);
        ((ResponseWriter) writer).writeObject(field, resultWriter);
        return;
      }
      case 24: {
        ResponseField field = RoomAction.RESPONSE_FIELDS[0];
        RoomAction action = (RoomAction) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(field, action.__typename);
        StageAction stageAction = action.stageAction;
        // Each action kind is optional: writeFragment gets null for an absent kind, so only
        // present kinds add their fields after __typename, in the order stage, member, message,
        // media, event.
        out.writeFragment(stageAction == null ? null : new StageActionWriter(stageAction));
        MemberAction memberAction = action.memberAction;
        out.writeFragment(memberAction == null ? null : new MemberActionWriter(memberAction));
        MessageAction messageAction = action.messageAction;
        out.writeFragment(messageAction == null ? null : new MessageActionWriter(messageAction));
        MediaAction mediaAction = action.mediaAction;
        out.writeFragment(mediaAction == null ? null : new MediaActionWriter(mediaAction));
        EventAction eventAction = action.eventAction;
        // The event fragment reuses PayloadWriter, the same writer type that handles broadcast
        // details.
        out.writeFragment(eventAction == null ? null : new PayloadWriter(eventAction));
        return;
      }
      case 25: {
        ResponseField[] fields = UpdateUserDiscovery.RESPONSE_FIELDS;
        UpdateUserDiscovery update = (UpdateUserDiscovery) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], update.__typename);
        UserDiscovery discovery = update.discovery;
        // A null discovery writes a null object; otherwise a UserDiscoveryWriter writes it nested
        // under the field.
        out.writeObject(fields[1], discovery == null ? null : new UserDiscoveryWriter(discovery));
        return;
      }
      case 26: {
        ResponseField[] fields = UpdateUserSearchRange.RESPONSE_FIELDS;
        UpdateUserSearchRange update = (UpdateUserSearchRange) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], update.__typename);
        // The range is the only value besides __typename and is written as a double.
        out.writeDouble(fields[1], update.searchRange);
        return;
      }
      case 27: {
        ResponseField[] fields = UpdateUser4.RESPONSE_FIELDS;
        UpdateUser4 update = (UpdateUser4) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], update.__typename);
        // Only name follows __typename in this layout.
        out.writeString(fields[1], update.name);
        return;
      }
      // Reached only by variant 28, the VideoStorageRef constructor, since no constructor sets
      // another tag.
      default: {
        ResponseField[] fields = VideoStorageRef.RESPONSE_FIELDS;
        VideoStorageRef video = (VideoStorageRef) model;
        ResponseWriter out = (ResponseWriter) writer;
        out.writeString(fields[0], video.__typename);
        out.writeCustom((CustomTypeField) fields[1], video.id);
        out.writeString(fields[2], video.key);
        out.writeString(fields[3], video.url);
        return;
      }
    }
  }

  /**
   * Variant 1. The photo-shaped variants 1, 9, 12, 15, 21 and 28 all feed the same four-field
   * write pattern.
   */
  public RequestWriter(NewNewPhotosExpandedFragment newNewPhotosExpandedFragment) {
    variant = 1;
    model = newNewPhotosExpandedFragment;
  }

  public RequestWriter(CreateEventTicketDiscountsData createEventTicketDiscountsData) {
    variant = 2;
    model = createEventTicketDiscountsData;
  }

  /**
   * Variant 3 holds the session payload wrapper, which marshal() requires to contain a non-null
   * createSession.
   */
  public RequestWriter(CreateSessionData2 createSessionData2) {
    variant = 3;
    model = createSessionData2;
  }

  public RequestWriter(Reservation2 reservation2) {
    variant = 4;
    model = reservation2;
  }

  public RequestWriter(DeleteStripeCardData deleteStripeCardData) {
    variant = 5;
    model = deleteStripeCardData;
  }

  public RequestWriter(UserExpanded8 userExpanded8) {
    variant = 6;
    model = userExpanded8;
  }

  public RequestWriter(GetEvent4 getEvent4) {
    variant = 7;
    model = getEvent4;
  }

  public RequestWriter(Broadcast broadcast) {
    variant = 8;
    model = broadcast;
  }

  public RequestWriter(PhotoFileSummary photoFileSummary) {
    variant = 9;
    model = photoFileSummary;
  }

  public RequestWriter(UserExpanded14 userExpanded14) {
    variant = 10;
    model = userExpanded14;
  }

  public RequestWriter(CohostsExpanded2 cohostsExpanded2) {
    variant = 11;
    model = cohostsExpanded2;
  }

  public RequestWriter(NewPhotoExpanded3 newPhotoExpanded3) {
    variant = 12;
    model = newPhotoExpanded3;
  }

  /**
   * Variant 13 writes only the broadcasts list, with no __typename.
   */
  public RequestWriter(BroadcastsData broadcastsData) {
    variant = 13;
    model = broadcastsData;
  }

  public RequestWriter(GetPayment getPayment) {
    variant = 14;
    model = getPayment;
  }

  public RequestWriter(NewNewPhotosExpanded110 newNewPhotosExpanded110) {
    variant = 15;
    model = newNewPhotosExpanded110;
  }

  public RequestWriter(GetRoomCredentials getRoomCredentials) {
    variant = 16;
    model = getRoomCredentials;
  }

  public RequestWriter(ProductExpanded productExpanded) {
    variant = 17;
    model = productExpanded;
  }

  /**
   * Variant 18 requires non-null fragments when marshalled.
   */
  public RequestWriter(GetStoreOrder getStoreOrder) {
    variant = 18;
    model = getStoreOrder;
  }

  public RequestWriter(Store2 store2) {
    variant = 19;
    model = store2;
  }

  public RequestWriter(GetUser getUser) {
    variant = 20;
    model = getUser;
  }

  public RequestWriter(PhotoKeyData photoKeyData) {
    variant = 21;
    model = photoKeyData;
  }

  public RequestWriter(Discovery3 discovery3) {
    variant = 22;
    model = discovery3;
  }

  public RequestWriter(ModifyRoomStageData modifyRoomStageData) {
    variant = 23;
    model = modifyRoomStageData;
  }

  /**
   * Variant 24 writes __typename plus up to five optional fragments.
   */
  public RequestWriter(RoomAction roomAction) {
    variant = 24;
    model = roomAction;
  }

  public RequestWriter(UpdateUserDiscovery updateUserDiscovery) {
    variant = 25;
    model = updateUserDiscovery;
  }

  public RequestWriter(UpdateUserSearchRange updateUserSearchRange) {
    variant = 26;
    model = updateUserSearchRange;
  }

  public RequestWriter(UpdateUser4 updateUser4) {
    variant = 27;
    model = updateUser4;
  }

  /**
   * Variant 28 has no case of its own; marshal() handles it in the default branch.
   */
  public RequestWriter(VideoStorageRef videoStorageRef) {
    variant = 28;
    model = videoStorageRef;
  }
}
