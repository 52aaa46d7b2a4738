/*
 * Supplies variables for one of three Apollo mutations. Each mutation is wrapped in InputEncoder
 * for marshalling and exposed as a one-entry map keyed by its variable name.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Carries one of three operations; kind is set by the constructor and picks both the marshaller
 * returned by marshaller() and the variable map built by valueMap().
 */
public final class RequestBody extends Operation.Variables {
  // Selects which operation {@link #source} holds.
  public final int kind;
  /**
   * The mutation whose variables are sent. Both methods cast it back according to kind.
   */
  public final Object source;

  public RequestBody(
      DecideRoomStageRequestMutation photoFragment) {
    kind = 0;
    this.source = photoFragment;
  }

  /**
   * Each branch hands the mutation to the InputEncoder constructor overload chosen by the static
   * type of its cast.
   */
  @Override public InputFieldMarshaller marshaller() {
    switch(kind) {
      case 0: {
        DecideRoomStageRequestMutation photoFragment = (DecideRoomStageRequestMutation) source;
        return new InputEncoder(photoFragment);
      }

      case 1: {
        DeletePaymentAccountMutation mutation = (DeletePaymentAccountMutation) source;
        return new InputEncoder(mutation);
      }

      // Only kind 2 reaches here, since the constructors set just 0, 1 or 2.
      default: {
        UpdateFcmTokenMutation mutation = (UpdateFcmTokenMutation) source;
        return new InputEncoder(mutation);
      }
    }
  }

  @Override public Map valueMap() {
    switch(kind) {
      case 0: {
        // A new map is built on every call, so callers never share or see later changes to one.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("input", ((DecideRoomStageRequestMutation) source).getInput());
        return map;
      }

      case 1: {
        Map<String, Object> map = new LinkedHashMap<>();
        // The value comes from paymentAccountId but is sent under the variable name id.
        map.put("id", ((DeletePaymentAccountMutation) source).paymentAccountId);
        return map;
      }

      default: {
        Map<String, Object> map = new LinkedHashMap<>();
        // The token is sent under the snake_case variable name fcm_token.
        map.put("fcm_token", ((UpdateFcmTokenMutation) source).fcmToken);
        return map;
      }
    }
  }

  public RequestBody(
      DeletePaymentAccountMutation deletePaymentAccountMutation) {
    kind = 1;
    this.source = deletePaymentAccountMutation;
  }

  public RequestBody(
      UpdateFcmTokenMutation updateFcmTokenMutation) {
    kind = 2;
    this.source = updateFcmTokenMutation;
  }
}
