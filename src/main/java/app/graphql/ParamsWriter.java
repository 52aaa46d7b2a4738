/*
 * Serializes GraphQL operation variables and input objects through Apollo's InputFieldWriter under
 * their wire field names. Each constructor stores the source with a fixed kind, and marshal
 * switches on that kind. The first four kinds write an operation's variables, and the last three
 * write the fields of an input object. An optional value is wrapped in Input and written only when
 * its defined flag is set, so an unset value is left out while a defined null is passed to the
 * writer as null. A nested input object is written by wrapping it in a new ParamsWriter, as the
 * send-message branch does with its ChatMessageInput.
 */
package app.graphql;

import api.input.BankAccountType;
import api.input.ChatMessageInput;
import api.input.CustomType;
import api.input.NotificationType;
import api.input.PaymentAccountAccountInput;
import api.input.TransferMode;
import api.input.UserAddressesInput;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * The kind field picks the branch in marshal and always matches the type of source, because it is
 * final and set only by the constructors, each with its own value from 0 to 6.
 */
public final class ParamsWriter implements InputFieldMarshaller {
  public final int kind;
  public final Object source;

  public ParamsWriter(GetChatMessagesQuery source) {
    this.kind = 0;
    this.source = source;
  }

  public ParamsWriter(GetStoreQuery source) {
    this.kind = 1;
    this.source = source;
  }

  public ParamsWriter(GetUpcomingEventsQuery source) {
    this.kind = 2;
    this.source = source;
  }

  public ParamsWriter(SendMessageMutation source) {
    this.kind = 3;
    this.source = source;
  }

  public ParamsWriter(ChatMessageInput source) {
    this.kind = 4;
    this.source = source;
  }

  public ParamsWriter(PaymentAccountAccountInput source) {
    this.kind = 5;
    this.source = source;
  }

  public ParamsWriter(UserAddressesInput source) {
    this.kind = 6;
    this.source = source;
  }

  /**
   * Writes the variables or input fields of source in the order each branch lists them. An
   * IOException from the writer propagates to the caller and stops the remaining writes.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    switch (this.kind) {
      case 0: {
        // The channel is written as a nested object from channel.getValue(), while skip and limit
        // are written as ints with no definedness check, so they are written on every call.
        writer.writeObject("channel", ((GetChatMessagesQuery)source).channel.getValue());
        writer.writeInt("skip", ((GetChatMessagesQuery)source).skip);
        writer.writeInt("limit", ((GetChatMessagesQuery)source).limit);
        return;
      }
      case 1: {
        // The store id is sent as a MONGOID custom scalar, read through a getter.
        writer.writeCustom("id", CustomType.MONGOID, ((GetStoreQuery)source).getId());
        return;
      }
      case 2: {
        Input user = ((GetUpcomingEventsQuery)source).user;
        // The user filter is optional and is written only when defined, while limit and page are
        // written every time. For example, with user left undefined, only limit and page are sent.
        if (user.defined) {
          writer.writeCustom("user", CustomType.MONGOID, user.value);
        }

        writer.writeInt("limit", ((GetUpcomingEventsQuery)source).limit);
        writer.writeInt("page", ((GetUpcomingEventsQuery)source).page);
        return;
      }
      case 3: {
        writer.writeObject("channel", ((SendMessageMutation)source).channel.getValue());
        ChatMessageInput input = ((SendMessageMutation)source).input;
        // The message input is required: a null input throws NullPointerException, and by then the
        // channel above has already been written.
        Objects.requireNonNull(input);
        // The input is serialized by a nested ParamsWriter of kind 4, so its optional fields
        // follow the defined checks in that branch.
        writer.writeObject("input", new ParamsWriter(input));
        return;
      }
      case 4: {
        // The single local field is reassigned for each input in turn. Each block checks defined
        // before casting the value, so an unset input never reaches its cast.
        Input field = ((ChatMessageInput)source).message;
        if (field.defined) {
          writer.writeString("message", (String)field.value);
        }
        field = ((ChatMessageInput)source).type;
        if (field.defined) {
          NotificationType type = (NotificationType)field.value;
          // The notification type is sent as its enum raw string, and a defined but null type is
          // sent as null.
          writer.writeString("type", type != null ? type.getRawValue() : null);
        }
        field = ((ChatMessageInput)source).objectEvent;
        if (field.defined) {
          // The five object references and the record id are all sent as MONGOID custom scalars,
          // with the id under the wire name _id.
          writer.writeCustom("object_event", CustomType.MONGOID, field.value);
        }
        field = ((ChatMessageInput)source).objectPayment;
        if (field.defined) {
          writer.writeCustom("object_payment", CustomType.MONGOID, field.value);
        }
        field = ((ChatMessageInput)source).objectPlace;
        if (field.defined) {
          writer.writeCustom("object_place", CustomType.MONGOID, field.value);
        }
        field = ((ChatMessageInput)source).objectRoom;
        if (field.defined) {
          writer.writeCustom("object_room", CustomType.MONGOID, field.value);
        }
        field = ((ChatMessageInput)source).objectUser;
        if (field.defined) {
          writer.writeCustom("object_user", CustomType.MONGOID, field.value);
        }
        field = ((ChatMessageInput)source).id;
        if (field.defined) {
          writer.writeCustom("_id", CustomType.MONGOID, field.value);
        }
        return;
      }
      case 5: {
        // Every payment account field is optional and written only when defined. The wire names
        // are snake_case, for example accountNumber goes out as account_number.
        Input field = ((PaymentAccountAccountInput)source).accountNumber;
        if (field.defined) {
          writer.writeString("account_number", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).type;
        if (field.defined) {
          // Bank account type and payout mode follow the same enum pattern as the chat message
          // type: raw string when present, null when defined but empty.
          BankAccountType type = (BankAccountType)field.value;
          writer.writeString("type", type != null ? type.getRawValue() : null);
        }
        field = ((PaymentAccountAccountInput)source).beneficiaryName;
        if (field.defined) {
          writer.writeString("beneficiary_name", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).accountToken;
        if (field.defined) {
          writer.writeString("account_token", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).country;
        if (field.defined) {
          writer.writeString("country", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).currency;
        if (field.defined) {
          writer.writeString("currency", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).externalAccount;
        if (field.defined) {
          writer.writeString("external_account", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).ifscCode;
        if (field.defined) {
          writer.writeString("ifsc_code", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).vpa;
        if (field.defined) {
          writer.writeString("vpa", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).card;
        if (field.defined) {
          writer.writeString("card", (String)field.value);
        }
        field = ((PaymentAccountAccountInput)source).payoutMode;
        if (field.defined) {
          TransferMode payoutMode = (TransferMode)field.value;
          writer.writeString("payout_mode", payoutMode != null ? payoutMode.getRawValue() : null);
        }
        return;
      }
      default: {
        // Reached only for kind 6, set by the UserAddressesInput constructor; as in the other
        // input branches, each field is written only when defined.
        Input field = ((UserAddressesInput)source).recipientName;
        if (field.defined) {
          writer.writeString("recipient_name", (String)field.value);
        }
        field = ((UserAddressesInput)source).street1;
        if (field.defined) {
          writer.writeString("street_1", (String)field.value);
        }
        field = ((UserAddressesInput)source).street2;
        if (field.defined) {
          writer.writeString("street_2", (String)field.value);
        }
        field = ((UserAddressesInput)source).city;
        if (field.defined) {
          writer.writeString("city", (String)field.value);
        }
        field = ((UserAddressesInput)source).region;
        if (field.defined) {
          writer.writeString("region", (String)field.value);
        }
        field = ((UserAddressesInput)source).postal;
        if (field.defined) {
          writer.writeString("postal", (String)field.value);
        }
        field = ((UserAddressesInput)source).country;
        if (field.defined) {
          writer.writeString("country", (String)field.value);
        }
        field = ((UserAddressesInput)source).title;
        if (field.defined) {
          writer.writeString("title", (String)field.value);
        }
        field = ((UserAddressesInput)source).phone;
        if (field.defined) {
          writer.writeString("phone", (String)field.value);
        }
        field = ((UserAddressesInput)source).longitude;
        if (field.defined) {
          // Coordinates are written as doubles, with longitude before latitude.
          writer.writeDouble("longitude", (Double)field.value);
        }
        field = ((UserAddressesInput)source).latitude;
        if (field.defined) {
          writer.writeDouble("latitude", (Double)field.value);
        }
        field = ((UserAddressesInput)source).recordId;
        if (field.defined) {
          // The address record id goes out as _id with the MONGOID custom type.
          writer.writeCustom("_id", CustomType.MONGOID, field.value);
        }
        return;
      }
    }
  }
}
