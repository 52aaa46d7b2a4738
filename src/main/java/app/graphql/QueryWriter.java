/*
 * Writes GraphQL operation variables and input objects into an Apollo InputFieldWriter. Each
 * constructor stores its argument with a tag in kind, and marshal switches on that tag to write
 * named fields. Operation variables either wrap a required input in an encoder or write one id as
 * a MONGOID custom scalar. Input objects whose fields are Input wrappers write each field only
 * when it is defined, and a defined field holding null is written as an explicit null. Tag 6 is
 * handled by the default branch.
 */
package app.graphql;

import api.input.ChatChannelInput;
import api.input.CustomType;
import api.input.EventIdListWriter;
import api.input.EventStatus;
import api.input.GetRoomsInputState;
import api.input.NotificationIdListWriter;
import api.input.SendUserVerificationInput;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class QueryWriter
    implements InputFieldMarshaller
{
  /**
   * Held as Object and cast back in marshal according to kind, so payload and tag must stay
   * paired.
   */
  public final Object payload;

  public final int kind;

  public QueryWriter(CreateUserMutation createUser) {
    this.kind = 0;
    this.payload = createUser;
  }

  public QueryWriter(GetEventPayoutInfoQuery inputState) {
    this.kind = 1;
    this.payload = inputState;
  }

  public QueryWriter(RoomActionSubscription query) {
    this.kind = 2;
    this.payload = query;
  }

  public QueryWriter(VerifyUserMutation query) {
    this.kind = 3;
    this.payload = query;
  }

  public QueryWriter(ChatChannelInput input) {
    this.kind = 4;
    this.payload = input;
  }

  public QueryWriter(GetRoomsInputState input) {
    this.kind = 5;
    this.payload = input;
  }

  public QueryWriter(SendUserVerificationInput input) {
    this.kind = 6;
    this.payload = input;
  }

  // Optional inputs are only written when they were explicitly set
  @Override
  public void marshal(InputFieldWriter writer) throws java.io.IOException {
    switch(kind){
      // requireNonNull makes a missing input throw before any field is written; InputEncoder then
      // writes the input object's own fields.
      case 0: writer.writeObject("input", new InputEncoder(Objects.requireNonNull(((CreateUserMutation) payload).input))); break;
      // The variable is named "id" on the wire although the Java field is eventId; the value goes
      // through the MONGOID custom-type adapter.
      case 1: writer.writeCustom("id", CustomType.MONGOID, ((GetEventPayoutInfoQuery) payload).eventId); break;
      case 2: writer.writeCustom("id", CustomType.MONGOID, ((RoomActionSubscription) payload).roomId); break;
      // Same required-input pattern as case 0, but through InputWriter and a getter.
      case 3: writer.writeObject("input", new InputWriter(Objects.requireNonNull(((VerifyUserMutation) payload).getInput()))); break;
      case 4: { 
        final Input OptionalInput_groups = ((ChatChannelInput) payload).groups;
        // Checking defined separates a field that was never set, which is skipped, from one set to
        // null, which still produces a "groups": null entry.
        if (OptionalInput_groups.defined) {
          final Object Variables_groups = OptionalInput_groups.value;
          writer.writeList("groups", Variables_groups == null ? null : new EventIdListWriter((List) Variables_groups, 0));
        }
        final Input OptionalInput_accessGroups = ((ChatChannelInput) payload).accessGroups;
        if (OptionalInput_accessGroups.defined) {
          final Object Variables_accessGroups = OptionalInput_accessGroups.value;
          // Wire names can differ from the Java names: accessGroups is sent as "access_groups",
          // and recordId below is sent as "_id".
          writer.writeList("access_groups", Variables_accessGroups == null ? null : new NotificationIdListWriter((List) Variables_accessGroups, 0));
        }
        final Input OptionalInput_accessUsers = ((ChatChannelInput) payload).accessUsers;
        if (OptionalInput_accessUsers.defined) {
          final Object Variables_accessUsers = OptionalInput_accessUsers.value;
          writer.writeList("access_users", Variables_accessUsers == null ? null : new ListWriter4((List) Variables_accessUsers, 1));
        }
        final Input OptionalInput_recordId = ((ChatChannelInput) payload).recordId;
        if (OptionalInput_recordId.defined) {
          final Object Variables_recordId = OptionalInput_recordId.value;
          writer.writeCustom("_id", CustomType.MONGOID, Variables_recordId);
        }
      } break;
      case 5: { 
        final Input OptionalInput_eq = ((GetRoomsInputState) payload).eq;
        if (OptionalInput_eq.defined) {
          final EventStatus Variables_eq = (EventStatus) OptionalInput_eq.value;
          // Status enums are sent as their raw string value, and a defined null stays null.
          writer.writeString("eq", Variables_eq == null ? null : Variables_eq.getRawValue());
        }
        final Input OptionalInput_in = ((GetRoomsInputState) payload).in;
        if (OptionalInput_in.defined) {
          final Object Variables_in = OptionalInput_in.value;
          writer.writeList("in", Variables_in == null ? null : new EventIdListWriter((List) Variables_in, 2));
        }
        final Input OptionalInput_nin = ((GetRoomsInputState) payload).nin;
        if (OptionalInput_nin.defined) {
          final Object Variables_nin = OptionalInput_nin.value;
          writer.writeList("nin", Variables_nin == null ? null : new NotificationIdListWriter((List) Variables_nin, 2));
        }
      } break;
      default: 
        // This input has no Input wrappers, so both fields are always written. A null
        // verificationType throws NullPointerException from getRawValue().
        writer.writeCustom("_id", CustomType.MONGOID, ((SendUserVerificationInput) payload).userId);
        writer.writeString("type", ((SendUserVerificationInput) payload).verificationType.getRawValue());
      break;
    }
  }
}
