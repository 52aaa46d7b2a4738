/*
 * Carries the variables of one of four GraphQL operations behind a single Operation.Variables
 * type. Each constructor stores its operation as an Object and fixes a variant tag from 0 to 3.
 * marshaller() and valueMap() both switch on that tag and cast the operation back, so the tag and
 * the stored type must stay paired. valueMap() returns a single-entry map, and marshaller() wraps
 * the cast operation in a QueryWriter.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

/** Variables of one of several operations; {@link #variant} tells which operation {@link #operation} holds. */
public final class InputRequest extends Operation.Variables {
  public final int variant;
  public final Object operation;

  /**
   * Variant 0. Each constructor pairs its tag with the one operation type that both switches cast
   * to for that tag.
   */
  public InputRequest(CreateUserMutation createUserMutation) {
    super();
    this.variant = 0;
    this.operation = createUserMutation;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    switch (this.variant) {
      case 0: {
        CreateUserMutation createUserMutation = (CreateUserMutation) this.operation;
        return new QueryWriter(createUserMutation);
      }
      case 1: {
        GetEventPayoutInfoQuery getEventPayoutInfoQuery = (GetEventPayoutInfoQuery) this.operation;
        return new QueryWriter(getEventPayoutInfoQuery);
      }
      case 2: {
        RoomActionSubscription roomActionSubscription = (RoomActionSubscription) this.operation;
        return new QueryWriter(roomActionSubscription);
      }
      // Reached only by variant 3, since the constructors set no other tag.
      default: {
        VerifyUserMutation verifyUserMutation = (VerifyUserMutation) this.operation;
        return new QueryWriter(verifyUserMutation);
      }
    }
  }

  /**
   * Builds a new LinkedHashMap on each call, keyed by the GraphQL variable name; for example,
   * variant 1 yields {id=eventId} and variant 3 yields {input=getInput()}.
   */
  @Override
  public Map<String, Object> valueMap() {
    switch (this.variant) {
      case 0: {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("input", ((CreateUserMutation) this.operation).input);
        return map;
      }
      case 1: {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", ((GetEventPayoutInfoQuery) this.operation).eventId);
        return map;
      }
      case 2: {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", ((RoomActionSubscription) this.operation).roomId);
        return map;
      }
      default: {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("input", ((VerifyUserMutation) this.operation).getInput());
        return map;
      }
    }
  }

  public InputRequest(GetEventPayoutInfoQuery getEventPayoutInfoQuery) {
    super();
    this.variant = 1;
    this.operation = getEventPayoutInfoQuery;
  }

  public InputRequest(RoomActionSubscription roomActionSubscription) {
    super();
    this.variant = 2;
    this.operation = roomActionSubscription;
  }

  public InputRequest(VerifyUserMutation verifyUserMutation) {
    super();
    this.variant = 3;
    this.operation = verifyUserMutation;
  }
}
