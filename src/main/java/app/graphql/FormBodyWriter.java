/*
 * Writes the GraphQL variables for eleven operation classes and two input types through Apollo's
 * InputFieldWriter, all from one marshaller class. Each constructor stores its argument in payload
 * and a matching number in kind. marshal later switches on kind, casts payload back to that type
 * and writes its fields by name. Optional fields are held in wrappers with a defined flag and a
 * value, and each is written only when defined, so an unset field is left out of the variables.
 * Required fields are written on every call.
 */
package app.graphql;

import api.input.CustomType;
import api.input.EventRatingInput;
import api.input.PlacePhotosInput;
import api.input.Polarity;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class FormBodyWriter implements InputFieldMarshaller {
  /**
   * Typed as Object so that one class can carry any of the thirteen argument types; it is cast
   * back to a concrete type only inside marshal.
   */
  public final Object payload;
  /**
   * Each constructor sets a distinct number from 0 to 12, paired with its parameter type, and
   * marshal's casts rely on that pairing. A new type needs its own constructor and number, and a
   * case placed before default, because default treats payload as a PlacePhotosInput.
   */
  public final int kind;

  public FormBodyWriter(CreateSessionMutation query) {
    this.payload = query;
    this.kind = 0;
  }

  public FormBodyWriter(DeclineRsvpMutation query) {
    this.payload = query;
    this.kind = 1;
  }

  public FormBodyWriter(GetDonationsQuery query) {
    this.payload = query;
    this.kind = 2;
  }

  public FormBodyWriter(GetHostingEventsQuery query) {
    this.payload = query;
    this.kind = 3;
  }

  public FormBodyWriter(GetPaymentsQuery query) {
    this.payload = query;
    this.kind = 4;
  }

  public FormBodyWriter(GetRoomCredentialsQuery query) {
    this.payload = query;
    this.kind = 5;
  }

  public FormBodyWriter(GetStoreOrderQuery2 query) {
    this.payload = query;
    this.kind = 6;
  }

  public FormBodyWriter(GetUserByNameQuery query) {
    this.payload = query;
    this.kind = 7;
  }

  public FormBodyWriter(UpdateDiscoverySettingsMutation query) {
    this.payload = query;
    this.kind = 8;
  }

  public FormBodyWriter(UpdateSearchRangeMutation query) {
    this.payload = query;
    this.kind = 9;
  }

  public FormBodyWriter(UpdateUserNameMutation query) {
    this.payload = query;
    this.kind = 10;
  }

  public FormBodyWriter(EventRatingInput input) {
    this.payload = input;
    this.kind = 11;
  }

  public FormBodyWriter(PlacePhotosInput input) {
    this.payload = input;
    this.kind = 12;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws java.io.IOException {
    switch (kind) {
      case 0:
        {
          CreateSessionMutation query = (CreateSessionMutation) payload;
          writer.writeString("email", query.email);
          writer.writeString("password", query.password);
          // The token is optional: when it is not defined, no fcm_token entry is written at all.
          // When it is defined, its value is passed on as a String.
          if (query.fcmToken.defined) {
            writer.writeString("fcm_token", (String) query.fcmToken.value);
          }
          return;
        }

      case 1:
        {
          DeclineRsvpMutation query = (DeclineRsvpMutation) payload;
          // A single MONGOID scalar type serves for the id, which is passed through unconverted.
          CustomType scalar = CustomType.MONGOID;
          writer.writeCustom("id", scalar, query.id);
          return;
        }

      case 2:
        {
          GetDonationsQuery query = (GetDonationsQuery) payload;
          // The same MONGOID scalar is reused for eventId, which is always written, and for the
          // optional userId and assignees. assignees goes through writeCustom like a single id,
          // not through writeList.
          CustomType scalar = CustomType.MONGOID;
          writer.writeCustom("eventId", scalar, query.eventId);
          if (query.userId.defined) {
            writer.writeCustom("userId", scalar, query.userId.value);
          }
          if (query.assignees.defined) {
            writer.writeCustom("assignees", scalar, query.assignees.value);
          }
          return;
        }

      case 3:
        {
          GetHostingEventsQuery query = (GetHostingEventsQuery) payload;
          if (query.user.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("user", scalar, query.user.value);
          }
          // limit and page are written whatever the state of user.
          writer.writeInt("limit", query.limit);
          writer.writeInt("page", query.page);
          return;
        }

      case 4:
        {
          GetPaymentsQuery query = (GetPaymentsQuery) payload;
          CustomType scalar = CustomType.MONGOID;
          writer.writeCustom("eventId", scalar, query.eventId);
          if (query.userId.defined) {
            writer.writeCustom("userId", scalar, query.userId.value);
          }
          return;
        }

      case 5:
        {
          GetRoomCredentialsQuery query = (GetRoomCredentialsQuery) payload;
          // The query's input object is written as a nested object by wrapping it in
          // MutationInputWriter2.
          writer.writeObject("input", new MutationInputWriter2(query.input));
          return;
        }

      case 6:
        {
          GetStoreOrderQuery2 query = (GetStoreOrderQuery2) payload;
          CustomType scalar = CustomType.MONGOID;
          writer.writeCustom("orderId", scalar, query.getOrderId());
          return;
        }

      case 7:
        {
          GetUserByNameQuery query = (GetUserByNameQuery) payload;
          writer.writeString("userName", query.userName);
          return;
        }

      case 8:
        {
          UpdateDiscoverySettingsMutation query = (UpdateDiscoverySettingsMutation) payload;
          // The nested discovery object supplies its own marshaller, which writes its fields under
          // the "discovery" key.
          writer.writeObject("discovery", query.getDiscovery().marshaller());
          return;
        }

      case 9:
        {
          UpdateSearchRangeMutation query = (UpdateSearchRangeMutation) payload;
          writer.writeDouble("range", query.getRange());
          return;
        }

      case 10:
        {
          UpdateUserNameMutation query = (UpdateUserNameMutation) payload;
          writer.writeString("userName", query.userName);
          return;
        }

      case 11:
        {
          EventRatingInput input = (EventRatingInput) payload;
          // A defined decision is converted from the Polarity enum to its raw string. A defined
          // but null value is passed as null, so getRawValue is never called on null.
          if (input.decision.defined) {
            writer.writeString("decision",
                input.decision.value != null ? ((Polarity) input.decision.value).getRawValue() : null);
          }
          if (input.message.defined) {
            writer.writeString("message", (String) input.message.value);
          }
          return;
        }

      // Constructors only set kinds 0 to 12, so this branch runs only for kind 12, the
      // PlacePhotosInput constructor.
      default:
        {
          PlacePhotosInput input = (PlacePhotosInput) payload;
          if (input.id.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("id", scalar, input.id.value);
          }
          if (input.url.defined) {
            writer.writeString("url", (String) input.url.value);
          }
          if (input.key.defined) {
            writer.writeString("key", (String) input.key.value);
          }
          if (input.faFile.defined) {
            CustomType scalar = CustomType.MONGOID;
            writer.writeCustom("fa_file", scalar, input.faFile.value);
          }
          if (input.faIndex.defined) {
            // fa_index is unboxed from Integer when it is written, while id and fa_file go through
            // the MONGOID scalar.
            writer.writeInt("fa_index", (Integer) input.faIndex.value);
          }
          return;
        }
    }
  }
}
