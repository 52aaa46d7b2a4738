/*
 * Returns one of three GraphQL operation names through name(), chosen by the index given at
 * construction.
 */
package app.graphql;

public final class EventOperationName implements com.apollographql.apollo.api.OperationName {
    public final int index;

    public EventOperationName(int index) {
        this.index = index;
    }

    @Override
    public String name() {
        switch (index) {
            case 0:
                return "getEventMessagingInfo";
            case 1:
                return "getPaymentAccounts";
            // Every index other than 0 or 1 gives this name.
            default:
                return "sendRoomInvite";
        }
    }
}
