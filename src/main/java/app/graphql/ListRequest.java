/*
 * Carries the variables of one of five GraphQL operations behind a single Operation.Variables
 * type. Constructors store the operation as an Object with a fixed variant tag from 0 to 4.
 * marshaller() and valueMap() switch on that tag and cast the operation back, so the tag must
 * match the stored type. Variant 0 is marshalled by a RequestBodyWriter and the others by a
 * ParamsWriter, while valueMap() lists each operation's variables in insertion order.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;

/** Variables of one of several operations; {@link #variant} tells which operation {@link #operation} holds. */
public final class ListRequest extends Operation.Variables {
  public final int variant;
  public final Object operation;

  public ListRequest(DeletePromoCodesMutation deletePromoCodesMutation) {
    super();
    this.variant = 0;
    this.operation = deletePromoCodesMutation;
  }

  /**
   * Only the delete-promo-codes variant uses RequestBodyWriter, and each call builds a new writer
   * around the cast operation.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    switch (this.variant) {
      case 0: {
        int version = 0;
        DeletePromoCodesMutation deletePromoCodesMutation = (DeletePromoCodesMutation) this.operation;
        return new RequestBodyWriter(deletePromoCodesMutation);
      }
      case 1: {
        int version = 0;
        GetChatMessagesQuery getChatMessagesQuery = (GetChatMessagesQuery) this.operation;
        return new ParamsWriter(getChatMessagesQuery);
      }
      case 2: {
        int version = 0;
        GetStoreQuery getStoreQuery = (GetStoreQuery) this.operation;
        return new ParamsWriter(getStoreQuery);
      }
      case 3: {
        int version = 0;
        GetUpcomingEventsQuery getUpcomingEventsQuery = (GetUpcomingEventsQuery) this.operation;
        return new ParamsWriter(getUpcomingEventsQuery);
      }
      // Reached only by variant 4, the SendMessageMutation constructor, since no constructor sets
      // another tag.
      default: {
        int version = 0;
        SendMessageMutation sendMessageMutation = (SendMessageMutation) this.operation;
        return new ParamsWriter(sendMessageMutation);
      }
    }
  }

  @Override
  public Map<String, Object> valueMap() {
    switch (this.variant) {
      case 0: {
        Map<String, Object> map = new LinkedHashMap<>();
        DeletePromoCodesMutation deletePromoCodesMutation = (DeletePromoCodesMutation) this.operation;
        // The mutation's eventId goes out under the variable name "id", followed by the discounts
        // value.
        map.put("id", deletePromoCodesMutation.eventId);
        map.put("discounts", deletePromoCodesMutation.discounts);
        return map;
      }
      case 1: {
        Map<String, Object> map = new LinkedHashMap<>();
        GetChatMessagesQuery getChatMessagesQuery = (GetChatMessagesQuery) this.operation;
        map.put("channel", getChatMessagesQuery.channel);
        // Entries keep the order channel, skip, limit, because LinkedHashMap preserves insertion
        // order.
        map.put("skip", getChatMessagesQuery.skip);
        map.put("limit", getChatMessagesQuery.limit);
        return map;
      }
      case 2: {
        Map<String, Object> map = new LinkedHashMap<>();
        // The store id is read through its getter rather than a field, unlike the other variants.
        map.put("id", ((GetStoreQuery) this.operation).getId());
        return map;
      }
      case 3: {
        Map<String, Object> map = new LinkedHashMap<>();
        GetUpcomingEventsQuery getUpcomingEventsQuery = (GetUpcomingEventsQuery) this.operation;
        Input user = getUpcomingEventsQuery.user;
        // "user" is only sent when it was explicitly set
        if (user.defined) {
          map.put("user", user.value);
        }
        // limit and page are put regardless, so the map holds two entries when user is undefined
        // and three, starting with user, when it is defined.
        map.put("limit", getUpcomingEventsQuery.limit);
        map.put("page", getUpcomingEventsQuery.page);
        return map;
      }
      default: {
        Map<String, Object> map = new LinkedHashMap<>();
        SendMessageMutation sendMessageMutation = (SendMessageMutation) this.operation;
        // Both channel and input are put even when null, since LinkedHashMap accepts null values.
        map.put("channel", sendMessageMutation.channel);
        map.put("input", sendMessageMutation.input);
        return map;
      }
    }
  }

  public ListRequest(GetChatMessagesQuery getChatMessagesQuery) {
    super();
    this.variant = 1;
    this.operation = getChatMessagesQuery;
  }

  public ListRequest(GetStoreQuery getStoreQuery) {
    super();
    this.variant = 2;
    this.operation = getStoreQuery;
  }

  public ListRequest(GetUpcomingEventsQuery getUpcomingEventsQuery) {
    super();
    this.variant = 3;
    this.operation = getUpcomingEventsQuery;
  }

  public ListRequest(SendMessageMutation sendMessageMutation) {
    super();
    this.variant = 4;
    this.operation = sendMessageMutation;
  }
}
