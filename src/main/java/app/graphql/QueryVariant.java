/*
 * Provides Apollo variables for seven operations from one class, with each constructor recording
 * the operation and a kind from 0 to 6. marshaller returns the serializer for that kind:
 * InputMarshaller3 for kinds 0 to 5 and InputMarshaller for the address update. valueMap returns
 * the same variables as a map from names to values. The two switches describe the same request, so
 * they must agree on kinds and variable names.
 */
package app.graphql;

import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class QueryVariant extends Operation.Variables {
    /**
     * The operation whose fields become variables. marshaller and valueMap both cast it according
     * to kind.
     */
    public final Object source;
    // Selects which wrapped operation supplies the variables.
    public final int kind;

    public QueryVariant(CreateFriendRequestMutation createFriendRequestMutation) {
        this.kind = 0;
        this.source = createFriendRequestMutation;
    }

    public QueryVariant(CreateStripeCardMutation createStripeCardMutation) {
        this.kind = 1;
        this.source = createStripeCardMutation;
    }

    public QueryVariant(GetChatChannelQuery getChatChannelQuery) {
        this.kind = 2;
        this.source = getChatChannelQuery;
    }

    public QueryVariant(MyPlacesQuery myPlacesQuery) {
        this.kind = 3;
        this.source = myPlacesQuery;
    }

    public QueryVariant(GetRoomsQuery getRoomsQuery) {
        this.kind = 4;
        this.source = getRoomsQuery;
    }

    public QueryVariant(ResendUserVerificationMutation2 resendUserVerificationMutation2) {
        this.kind = 5;
        this.source = resendUserVerificationMutation2;
    }

    public QueryVariant(UpdateUserAddressMutation updateUserAddressMutation) {
        this.kind = 6;
        this.source = updateUserAddressMutation;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Every kind except the address update shares InputMarshaller3, which receives the source
        // through the constructor of the same type.
        switch (this.kind) {
            case 0:
                CreateFriendRequestMutation createFriendRequestMutation = (CreateFriendRequestMutation) this.source;
                return new InputMarshaller3(createFriendRequestMutation);
            case 1:
                CreateStripeCardMutation createStripeCardMutation = (CreateStripeCardMutation) this.source;
                return new InputMarshaller3(createStripeCardMutation);
            case 2:
                GetChatChannelQuery getChatChannelQuery = (GetChatChannelQuery) this.source;
                return new InputMarshaller3(getChatChannelQuery);
            case 3:
                MyPlacesQuery myPlacesQuery = (MyPlacesQuery) this.source;
                return new InputMarshaller3(myPlacesQuery);
            case 4:
                GetRoomsQuery getRoomsQuery = (GetRoomsQuery) this.source;
                return new InputMarshaller3(getRoomsQuery);
            case 5:
                ResendUserVerificationMutation2 resendUserVerificationMutation2 = (ResendUserVerificationMutation2) this.source;
                return new InputMarshaller3(resendUserVerificationMutation2);
            // Only kind 6 reaches this branch, and its address is serialized by InputMarshaller
            // rather than InputMarshaller3.
            default:
                UpdateUserAddressMutation updateUserAddressMutation = (UpdateUserAddressMutation) this.source;
                return new InputMarshaller(updateUserAddressMutation);
        }
    }

    @Override
    public Map<String, Object> valueMap() {
        switch (this.kind) {
            case 0: {
                // Each branch builds a fresh LinkedHashMap, so callers may change the returned map
                // without affecting later calls, and entries keep their insertion order.
                Map map = new LinkedHashMap<>();
                map.put("user", ((CreateFriendRequestMutation) this.source).user);
                return map;
            }
            case 1: {
                Map map = new LinkedHashMap<>();
                CreateStripeCardMutation createStripeCardMutation = (CreateStripeCardMutation) this.source;
                // The card mutation contributes two variables, provider and then method.
                map.put("provider", createStripeCardMutation.provider);
                map.put("method", createStripeCardMutation.method);
                return map;
            }
            // GetChatChannelQuery, GetRoomsQuery and ResendUserVerificationMutation2 each expose a
            // single variable named "input".
            case 2: {
                Map map = new LinkedHashMap<>();
                map.put("input", ((GetChatChannelQuery) this.source).input);
                return map;
            }
            case 3: {
                Map map = new LinkedHashMap<>();
                MyPlacesQuery myPlacesQuery = (MyPlacesQuery) this.source;
                // MyPlacesQuery yields three entries in the order limit, page, userId, whatever
                // their values.
                map.put("limit", myPlacesQuery.limit);
                map.put("page", myPlacesQuery.page);
                map.put("userId", myPlacesQuery.userId);
                return map;
            }
            case 4: {
                Map map = new LinkedHashMap<>();
                map.put("input", ((GetRoomsQuery) this.source).input);
                return map;
            }
            case 5: {
                Map map = new LinkedHashMap<>();
                map.put("input", ((ResendUserVerificationMutation2) this.source).input);
                return map;
            }
            default: {
                Map map = new LinkedHashMap<>();
                // The address is read through a getter and put under the name "address".
                map.put("address", ((UpdateUserAddressMutation) this.source).getAddress());
                return map;
            }
        }
    }
}
