package app.graphql;

import m5.x_2;

/**
 * Index 0 gives "createEventRating"; every other index gives "getAllEventPayments".
 */
public final class EventPaymentOperationName implements x_2 {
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
