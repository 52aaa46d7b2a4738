/*
 * Supplies the operation name Apollo reports, chosen by the index fixed at construction: 0 is
 * createRoom, 1 getEvent, 2 getPayments.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class OperationName2 implements OperationName {
    public final int index;

    public OperationName2(int index) {
        this.index = index;
    }

    @Override
    public String name() {
        int index = this.index;
        switch ( index ) {
            case 0: {
                return "createRoom";
            }
            case 1: {
                return "getEvent";
            }
            case 2: {
                return "getPayments";
            }
            // Any other index, including negatives or values above 2, yields getStore.
            default: {
                return "getStore";
            }
        }
    }
}
