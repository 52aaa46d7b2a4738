/*
 * Writes the GraphQL input variables for one of eight operation or input holder types to an Apollo
 * InputFieldWriter. Each constructor stores the holder and a tag from 0 to 7, and marshal switches
 * on that tag to cast the holder back and write its fields under their wire names. Nested objects
 * and lists are handed to separate writer classes rather than written inline.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import api.input.CustomType;
import api.input.EventPaymentTicketDiscountInput;
import api.input.GetRoomsInput;
import api.input.SendUserVerificationInput;
import handler.ChatSubscriptionHandler;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class InputMarshaller3 implements InputFieldMarshaller {
  /**
   * The wrapped holder; its real class is fixed by the constructor that set the tag, and marshal
   * casts it back on that basis.
   */
  public final Object value;

  // Selects which of the wrapped variable classes is written.
  public final int type;

  public InputMarshaller3(AssignTicketsMutation value) {
    this.value = value;
    this.type = 0;
  }

  public InputMarshaller3(CreateFriendRequestMutation value) {
    this.value = value;
    this.type = 1;
  }

  public InputMarshaller3(CreateStripeCardMutation value) {
    this.value = value;
    this.type = 2;
  }

  public InputMarshaller3(GetChatChannelQuery value) {
    this.value = value;
    this.type = 3;
  }

  public InputMarshaller3(MyPlacesQuery value) {
    this.value = value;
    this.type = 4;
  }

  public InputMarshaller3(GetRoomsQuery value) {
    this.value = value;
    this.type = 5;
  }

  public InputMarshaller3(ResendUserVerificationMutation2 value) {
    this.value = value;
    this.type = 6;
  }

  public InputMarshaller3(EventPaymentTicketDiscountInput value) {
    this.value = value;
    this.type = 7;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    // Only tag 7 reaches the default branch, since the constructors set nothing outside 0 to 7.
    switch (this.type) {
      case 0:
        writer.writeCustom("id", CustomType.MONGOID, ((AssignTicketsMutation) this.value).id);
        // The users list is produced by a ChatSubscriptionHandler built from the same mutation,
        // passed as the list writer.
        writer.writeList("users", new ChatSubscriptionHandler((AssignTicketsMutation) this.value));
        return;
      case 1:
        writer.writeCustom("user", CustomType.MONGOID, ((CreateFriendRequestMutation) this.value).user);
        return;
      case 2:
        // The provider enum is sent as its raw string value.
        writer.writeString("provider", ((CreateStripeCardMutation) this.value).provider.getRawValue());
        writer.writeString("method", ((CreateStripeCardMutation) this.value).method);
        return;
      case 3:
        // The nested input supplies its own marshaller, so its fields are written inside the input
        // object.
        writer.writeObject("input", ((GetChatChannelQuery) this.value).input.marshaller());
        return;
      case 4:
        writer.writeInt("limit", ((MyPlacesQuery) this.value).limit);
        writer.writeInt("page", ((MyPlacesQuery) this.value).page);
        writer.writeCustom("userId", CustomType.MONGOID, ((MyPlacesQuery) this.value).userId);
        return;
      case 5: {
        GetRoomsInput input = ((GetRoomsQuery) this.value).input;
        // The rooms filter input is written as a nested object through a FilterInputWriter
        // wrapper.
        writer.writeObject("input", new FilterInputWriter(input));
        return;
      }
      case 6: {
        SendUserVerificationInput input = ((ResendUserVerificationMutation2) this.value).input;
        // The verification input is written as a nested object through a QueryWriter wrapper.
        writer.writeObject("input", new QueryWriter(input));
        return;
      }
      default: {
        // Optional fields are only written when they were set.
        Input code = ((EventPaymentTicketDiscountInput) this.value).code;
        if (code.defined) {
          // For example, a discount with only code and ratio set produces just the code and ratio
          // keys; the four limit keys are absent.
          writer.writeString("code", (String) code.value);
        }
        Input ratio = ((EventPaymentTicketDiscountInput) this.value).ratio;
        if (ratio.defined) {
          writer.writeDouble("ratio", (Double) ratio.value);
        }
        Input useLimit = ((EventPaymentTicketDiscountInput) this.value).useLimit;
        if (useLimit.defined) {
          // Wire names are snake_case (use_limit, ticket_limit_per) while the Java fields are
          // camelCase, and all five numeric fields are sent as doubles.
          writer.writeDouble("use_limit", (Double) useLimit.value);
        }
        Input useLimitPer = ((EventPaymentTicketDiscountInput) this.value).useLimitPer;
        if (useLimitPer.defined) {
          writer.writeDouble("use_limit_per", (Double) useLimitPer.value);
        }
        Input ticketLimit = ((EventPaymentTicketDiscountInput) this.value).ticketLimit;
        if (ticketLimit.defined) {
          writer.writeDouble("ticket_limit", (Double) ticketLimit.value);
        }
        Input ticketLimitPer = ((EventPaymentTicketDiscountInput) this.value).ticketLimitPer;
        if (ticketLimitPer.defined) {
          writer.writeDouble("ticket_limit_per", (Double) ticketLimitPer.value);
        }
        return;
      }
    }
  }
}
