/*
 * Turns eight operation classes and three input types into GraphQL variables for Apollo's
 * InputFieldWriter. A constructor records the argument in payload and a type number in kind.
 * marshal dispatches on that number, casts payload and writes its fields. Nested inputs are
 * written as objects through their own marshallers or wrapper classes, and lists go through
 * adapter classes handed to writeList. Optional fields carry a defined flag and are written only
 * when it is set.
 */
package app.graphql;

import api.input.AccessUsersAdapter;
import api.input.CohostsAdapter;
import api.input.CustomType;
import api.input.EventHighlightsAdapter;
import api.input.EventStatus;
import api.input.ModifyRoomStageInput;
import api.input.OffersAdapter;
import api.input.PhotosAdapter;
import api.input.PlaceHighlightsAdapter;
import api.input.RoomHighlightsAdapter;
import api.input.RoomInput;
import api.input.StoreHighlightsAdapter;
import api.input.UpdateStoreBucketItemInput;
import api.input.UserHighlightsAdapter;
import app.lambda.DiscountListAdapter;
import java.util.List;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RequestBodyWriter implements InputFieldMarshaller {
  /**
   * Held as Object so that one class covers every argument type. marshal restores the concrete
   * type with a cast chosen by kind.
   */
  public final Object payload;
  /**
   * Each constructor fixes a value from 0 to 10 that matches its parameter type. A new type needs
   * a case added before default, because default casts to UpdateStoreBucketItemInput.
   */
  public final int kind;

  public RequestBodyWriter(CreateEventMutation query) {
    this.payload = query;
    this.kind = 0;
  }

  public RequestBodyWriter(DecideRoomAccessRequestMutation2 query) {
    this.payload = query;
    this.kind = 1;
  }

  public RequestBodyWriter(DeletePromoCodesMutation query) {
    this.payload = query;
    this.kind = 2;
  }

  public RequestBodyWriter(GetMyEventsQuery query) {
    this.payload = query;
    this.kind = 3;
  }

  public RequestBodyWriter(GetPastEventsQuery query) {
    this.payload = query;
    this.kind = 4;
  }

  public RequestBodyWriter(GetStoreCategoriesQuery query) {
    this.payload = query;
    this.kind = 5;
  }

  public RequestBodyWriter(GetUserQuery query) {
    this.payload = query;
    this.kind = 6;
  }

  public RequestBodyWriter(UpdatePlaceMutation query) {
    this.payload = query;
    this.kind = 7;
  }

  public RequestBodyWriter(ModifyRoomStageInput input) {
    this.payload = input;
    this.kind = 8;
  }

  public RequestBodyWriter(RoomInput input) {
    this.payload = input;
    this.kind = 9;
  }

  public RequestBodyWriter(UpdateStoreBucketItemInput input) {
    this.payload = input;
    this.kind = 10;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws java.io.IOException {
    switch (kind) {
      case 0:
        {
          CreateEventMutation query = (CreateEventMutation) payload;
          // The input object produced by getInput writes itself through its own marshaller under
          // the "input" key.
          writer.writeObject("input", query.getInput().marshaller());
          return;
        }

      case 1:
        {
          DecideRoomAccessRequestMutation2 query = (DecideRoomAccessRequestMutation2) payload;
          // query.input is wrapped in MutationInputWriter, which writes the nested object's
          // fields.
          writer.writeObject("input", new MutationInputWriter(query.input));
          return;
        }

      case 2:
        {
          DeletePromoCodesMutation query = (DeletePromoCodesMutation) payload;
          // The event id is sent under the variable name "id". DiscountListAdapter receives the
          // whole query, not a bare list, and produces the "discounts" list from it.
          writer.writeCustom("id", CustomType.MONGOID, query.eventId);
          writer.writeList("discounts", new DiscountListAdapter(query));
          return;
        }

      case 3:
        {
          GetMyEventsQuery query = (GetMyEventsQuery) payload;
          // Both paging values are written on every call, because they are plain ints with no
          // defined flag.
          writer.writeInt("limit", query.limit);
          writer.writeInt("skip", query.skip);
          return;
        }

      case 4:
        {
          GetPastEventsQuery query = (GetPastEventsQuery) payload;
          // user is optional. When it is not set, the query is sent with no variables at all.
          if (query.user.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("user", scalar, query.user.value);
          }
          return;
        }

      case 5:
        {
          GetStoreCategoriesQuery query = (GetStoreCategoriesQuery) payload;
          // store and category are optional MONGOID values, while limit and page between them are
          // written unconditionally.
          if (query.store.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("store", scalar, query.store.value);
          }
          writer.writeInt("limit", query.limit);
          writer.writeInt("page", query.page);
          if (query.category.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("category", scalar, query.category.value);
          }
          return;
        }

      case 6:
        {
          GetUserQuery query = (GetUserQuery) payload;
          if (query.id.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("id", scalar, query.id.value);
          }
          return;
        }

      case 7:
        {
          UpdatePlaceMutation query = (UpdatePlaceMutation) payload;
          writer.writeCustom("placeId", CustomType.MONGOID, query.placeId);
          writer.writeObject("input", query.input.marshaller());
          return;
        }

      case 8:
        {
          ModifyRoomStageInput input = (ModifyRoomStageInput) payload;
          CustomType scalar = CustomType.MONGOID;
          // One MONGOID scalar serves both _id and user. All three fields, including the staged
          // flag, are always written.
          writer.writeCustom("_id", scalar, input.id);
          writer.writeCustom("user", scalar, input.user);
          writer.writeBoolean("staged", input.staged);
          return;
        }

      case 9:
        {
          // Every RoomInput field is optional and written only when defined. A defined null value
          // is still written as null rather than skipped.
          RoomInput input = (RoomInput) payload;
          if (input.active.defined) {
            writer.writeBoolean("active", (Boolean) input.active.value);
          }
          if (input.title.defined) {
            writer.writeString("title", (String) input.title.value);
          }
          if (input.state.defined) {
            // state is sent as the raw string of its EventStatus. The null guard means a defined
            // null state is written as null, without a call on null.
            writer.writeString("state", input.state.value != null ? ((EventStatus) input.state.value).getRawValue() : null);
          }
          if (input.start.defined) {
            // start is the only field here written with the DATE scalar. The other id-like fields
            // use MONGOID.
            CustomType scalar = CustomType.DATE;
            writer.writeCustom("start", scalar, input.start.value);
          }
          if (input.cohosts.defined) {
            // A defined but null list passes a null adapter to writeList. Otherwise the adapter
            // wraps the list together with the number shown, which is passed as given to that
            // adapter. The same pattern repeats for access_users, offers, photos and the five
            // highlight lists.
            CohostsAdapter cohostsWriter =
                input.cohosts.value != null
                    ? new CohostsAdapter((List) input.cohosts.value, 2)
                    : null;
            writer.writeList("cohosts", cohostsWriter);
          }
          if (input.accessUsers.defined) {
            AccessUsersAdapter accessUsersWriter =
                input.accessUsers.value != null
                    ? new AccessUsersAdapter((List) input.accessUsers.value, 3)
                    : null;
            writer.writeList("access_users", accessUsersWriter);
          }
          if (input.isPrivate.defined) {
            writer.writeBoolean("private", (Boolean) input.isPrivate.value);
          }
          if (input.verify.defined) {
            writer.writeBoolean("verify", (Boolean) input.verify.value);
          }
          if (input.description.defined) {
            writer.writeString("description", (String) input.description.value);
          }
          if (input.event.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("event", scalar, input.event.value);
          }
          if (input.offers.defined) {
            OffersAdapter offersWriter =
                input.offers.value != null ? new OffersAdapter((List) input.offers.value, 2) : null;
            writer.writeList("offers", offersWriter);
          }
          if (input.paymentDirect.defined) {
            writer.writeBoolean("payment_direct", (Boolean) input.paymentDirect.value);
          }
          if (input.photos.defined) {
            PhotosAdapter photosWriter =
                input.photos.value != null ? new PhotosAdapter((List) input.photos.value, 1) : null;
            writer.writeList("photos", photosWriter);
          }
          if (input.stageOpen.defined) {
            writer.writeBoolean("stage_open", (Boolean) input.stageOpen.value);
          }
          if (input.themeBackgroundPhoto.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("theme_background_photo", scalar, input.themeBackgroundPhoto.value);
          }
          if (input.themeColor.defined) {
            writer.writeString("theme_color", (String) input.themeColor.value);
          }
          if (input.themeLayout.defined) {
            // theme_layout is unboxed from Double, like range-style numeric fields, while the
            // flags above are unboxed from Boolean.
            writer.writeDouble("theme_layout", (Double) input.themeLayout.value);
          }
          if (input.video.defined) {
            // The set value is passed to ObjectChecks.check before the field is written.
            app.telemetry.schema.ObjectChecks.check(input.video.value);
            // The set video is written through its own marshaller.
            writer.writeObject(
                "video",
                input.video.value != null ? ((InputType) input.video.value).marshaller() : null);
          }
          // The five highlight lists each use their own adapter class with the same null handling.
          // Their numeric arguments differ: 1 for stores and events, and 2 for rooms, places and
          // users.
          if (input.highlightStores.defined) {
            StoreHighlightsAdapter highlightStoresWriter =
                input.highlightStores.value != null
                    ? new StoreHighlightsAdapter((List) input.highlightStores.value, 1)
                    : null;
            writer.writeList("highlight_stores", highlightStoresWriter);
          }
          if (input.highlightEvents.defined) {
            EventHighlightsAdapter highlightEventsWriter =
                input.highlightEvents.value != null
                    ? new EventHighlightsAdapter((List) input.highlightEvents.value, 1)
                    : null;
            writer.writeList("highlight_events", highlightEventsWriter);
          }
          if (input.highlightRooms.defined) {
            RoomHighlightsAdapter highlightRoomsWriter =
                input.highlightRooms.value != null
                    ? new RoomHighlightsAdapter((List) input.highlightRooms.value, 2)
                    : null;
            writer.writeList("highlight_rooms", highlightRoomsWriter);
          }
          if (input.highlightPlaces.defined) {
            PlaceHighlightsAdapter highlightPlacesWriter =
                input.highlightPlaces.value != null
                    ? new PlaceHighlightsAdapter((List) input.highlightPlaces.value, 2)
                    : null;
            writer.writeList("highlight_places", highlightPlacesWriter);
          }
          if (input.highlightUsers.defined) {
            UserHighlightsAdapter highlightUsersWriter =
                input.highlightUsers.value != null
                    ? new UserHighlightsAdapter((List) input.highlightUsers.value, 2)
                    : null;
            writer.writeList("highlight_users", highlightUsersWriter);
          }
          return;
        }

      // Reached only for kind 10, the UpdateStoreBucketItemInput constructor. count is required
      // and is written as a double on every call.
      default:
        {
          UpdateStoreBucketItemInput input = (UpdateStoreBucketItemInput) payload;
          writer.writeDouble("count", input.count);
          return;
        }
    }
  }
}
