/*
 * Adapts eight operation holders to Apollo's Operation.Variables in the same tagged way: each
 * constructor records a holder and a tag from 0 to 7, and marshaller and valueMap switch on that
 * tag to cast it back. Every marshaller case returns a VariablesWriter4 overload for the holder's
 * type, while valueMap builds an insertion-ordered map of variable names to values, adding
 * optional Inputs only when defined.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class OperationVariables2 extends Operation.Variables {
    /**
     * Wrapped holder whose class is implied by the tag; both are set together by each constructor.
     */
    public final java.lang.Object value;

    // Selects which of the wrapped variable classes is handled.
    public final int type;

    public OperationVariables2(ConfirmStoreOrderMutation confirmStoreOrderMutation) {
        this.type = 0;
        this.value = confirmStoreOrderMutation;
    }

    @Override // api.Variables
    public InputFieldMarshaller marshaller() {
        int i = 0;
        // The call chooses the VariablesWriter4 overload from the cast type; tag 7 is the only one
        // that reaches the default.
        switch (this.type) {
            case 0:
                return new VariablesWriter4((ConfirmStoreOrderMutation)this.value);
            case 1:
                return new VariablesWriter4((DeleteNotificationMutation)this.value);
            case 2:
                return new VariablesWriter4((GetEventRatingQuery)this.value);
            case 3:
                return new VariablesWriter4((GetRoomQuery)this.value);
            case 4:
                return new VariablesWriter4((GetStoreOrdersQuery)this.value);
            case 5:
                return new VariablesWriter4((RedeemEventTicketsMutation)this.value);
            case 6:
                return new VariablesWriter4((RoomAccessSubscription)this.value);
            default:
                return new VariablesWriter4((UpdateEventMutation)this.value);
        }
    }

    @Override // api.Variables
    public Map<java.lang.String, java.lang.Object> valueMap() {
        switch (this.type) {
            case 0:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap = new LinkedHashMap<>();
                ConfirmStoreOrderMutation confirmStoreOrderMutation = (ConfirmStoreOrderMutation)this.value;
                // orderId is read through a getter, as are the id, discount and ticketCount values
                // of the redeem case.
                linkedHashMap.put("orderId", confirmStoreOrderMutation.getOrderId());
                return linkedHashMap;
            case 1:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap2 = new LinkedHashMap<>();
                DeleteNotificationMutation deleteNotificationMutation = (DeleteNotificationMutation)this.value;
                // Tags 1 to 3 each send a single id entry taken from their own holder.
                linkedHashMap2.put("id", deleteNotificationMutation.id);
                return linkedHashMap2;
            case 2:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap3 = new LinkedHashMap<>();
                GetEventRatingQuery getEventRatingQuery = (GetEventRatingQuery)this.value;
                linkedHashMap3.put("id", getEventRatingQuery.id);
                return linkedHashMap3;
            case 3:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap4 = new LinkedHashMap<>();
                GetRoomQuery getRoomQuery = (GetRoomQuery)this.value;
                linkedHashMap4.put("id", getRoomQuery.id);
                return linkedHashMap4;
            case 4:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap5 = new LinkedHashMap<>();
                GetStoreOrdersQuery getStoreOrdersQuery = (GetStoreOrdersQuery)this.value;
                // limit and page are both required and put in that order.
                linkedHashMap5.put("limit", getStoreOrdersQuery.limit);
                linkedHashMap5.put("page", getStoreOrdersQuery.page);
                return linkedHashMap5;
            case 5:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap6 = new LinkedHashMap<>();
                RedeemEventTicketsMutation redeemEventTicketsMutation = (RedeemEventTicketsMutation)this.value;
                linkedHashMap6.put("id", redeemEventTicketsMutation.getId());
                // discount and ticketType are each added only when defined, between the
                // always-present id and ticketCount; e.g. with only ticketType defined the map is
                // {id, ticketType, ticketCount}.
                Input optionalInput = redeemEventTicketsMutation.getDiscount();
                if (optionalInput.defined) {
                    linkedHashMap6.put("discount", optionalInput.value);
                }
                Input optionalInput2 = redeemEventTicketsMutation.ticketType;
                if (optionalInput2.defined) {
                    linkedHashMap6.put("ticketType", optionalInput2.value);
                }
                linkedHashMap6.put("ticketCount", redeemEventTicketsMutation.getTicketCount());
                return linkedHashMap6;
            case 6:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap7 = new LinkedHashMap<>();
                RoomAccessSubscription roomAccessSubscription = (RoomAccessSubscription)this.value;
                // The subscription's roomId field is sent under the variable name id.
                linkedHashMap7.put("id", roomAccessSubscription.roomId);
                return linkedHashMap7;
            default:
                LinkedHashMap<java.lang.String, java.lang.Object> linkedHashMap8 = new LinkedHashMap<>();
                UpdateEventMutation updateEventMutation = (UpdateEventMutation)this.value;
                // id and the whole input object are both put unconditionally, input as a single
                // nested value.
                linkedHashMap8.put("id", updateEventMutation.id);
                linkedHashMap8.put("input", updateEventMutation.input);
                return linkedHashMap8;
        }
    }

    /**
     * Remaining constructors each bind one holder type to its tag, 1 through 7, matching the case
     * labels in both switches; adding a holder needs a new tag here and a case in each method.
     */
    public OperationVariables2(DeleteNotificationMutation deleteNotificationMutation) {
        this.type = 1;
        this.value = deleteNotificationMutation;
    }

    public OperationVariables2(GetEventRatingQuery getEventRatingQuery) {
        this.type = 2;
        this.value = getEventRatingQuery;
    }

    public OperationVariables2(GetRoomQuery getRoomQuery) {
        this.type = 3;
        this.value = getRoomQuery;
    }

    public OperationVariables2(GetStoreOrdersQuery getStoreOrdersQuery) {
        this.type = 4;
        this.value = getStoreOrdersQuery;
    }

    public OperationVariables2(RedeemEventTicketsMutation redeemEventTicketsMutation) {
        this.type = 5;
        this.value = redeemEventTicketsMutation;
    }

    public OperationVariables2(RoomAccessSubscription roomAccessSubscription) {
        this.type = 6;
        this.value = roomAccessSubscription;
    }

    /**
     * Tag 7 is the highest set, so this holder is the one the default branches in both switches
     * cast to.
     */
    public OperationVariables2(UpdateEventMutation updateEventMutation) {
        this.type = 7;
        this.value = updateEventMutation;
    }
}
