/*
 * Maps the index fixed at construction to an Apollo operation name through name(): indices 0 to 4
 * each pick their own name, and any other value, such as 5, 9 or -1, falls to the default
 * "getRoomCredentials".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class EventRoomOperationName implements OperationName {
    public final int index;

    public EventRoomOperationName(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        switch (this.index) {
            case 0:
                return "cancelEvent";
            case 1:
                return "createPlace";
            case 2:
                return "deletePromoCodes";
            case 3:
                return "getEventPayoutInfo";
            case 4:
                return "getEventTicketPricing";
            default:
                return "getRoomCredentials";
        }
    }
}
