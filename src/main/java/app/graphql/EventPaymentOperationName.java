/*
 * Maps an index to an Apollo operation name: 0 gives "createEventRating", and every other value,
 * such as 1 or -5, gives "getAllEventPayments".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class EventPaymentOperationName implements OperationName {
    public final int index;

    public EventPaymentOperationName(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        switch (this.index) {
            case 0:
                return "createEventRating";
            default:
                return "getAllEventPayments";
        }
    }
}
