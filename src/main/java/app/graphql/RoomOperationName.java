/*
 * Returns one of seven GraphQL operation names through name(), picked by the index set in the
 * constructor.
 */
package app.graphql;

public final class RoomOperationName implements com.apollographql.apollo.api.OperationName {
    public final int index;

    public RoomOperationName(int index) {
        this.index = index;
    }

    @Override
    public String name() {
        switch (index) {
            case 0:
                return "assignTickets";
            case 1:
                return "decideRoomAccessRequest";
            case 2:
                return "deletePlace";
            case 3:
                return "getEventRating";
            case 4:
                return "getRazorpayCustomerTokens";
            case 5:
                return "getStoreOrder";
            // Indexes of 6 and up, and any negative index, all map to this last name.
            default:
                return "modifyRoomStage";
        }
    }
}
