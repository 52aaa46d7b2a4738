/*
 * Supplies Apollo's OperationName by mapping a fixed index to one of four names, so one class can
 * serve several operations.
 */
package app.graphql;

public final class MutationNameProvider implements com.apollographql.apollo.api.OperationName {
    public final int index;

    public MutationNameProvider(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        // Indices 0 to 2 pick their own names; every other value, such as 3, 7 or -1, falls to the
        // default.
        switch (this.index) {
            case 0:
                return "createUser";
            case 1:
                return "deletePaymentAccount";
            case 2:
                return "getStoreDeliveryOptions";
            default:
                return "inviteEvent";
        }
    }
}
