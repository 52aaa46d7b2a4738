/*
 * Supplies Apollo's OperationName by mapping a fixed index to one of five names, chosen at
 * construction.
 */
package app.graphql;

public final class OperationNameProvider implements com.apollographql.apollo.api.OperationName {
    public final int index;

    public OperationNameProvider(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        // Indices 0 to 3 each have a name; any other int, negatives included, returns the default,
        // so 4 and 99 give the same name.
        switch (index) {
            case 0:
                return "createEventBroadcast";
            case 1:
                return "createPaymentAccount";
            case 2:
                return "findEvents";
            case 3:
                return "getStandsNotifications";
            default:
                return "getUserByName";
        }
    }
}
