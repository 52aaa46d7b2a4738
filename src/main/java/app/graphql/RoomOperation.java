package app.graphql;

import com.apollographql.apollo.api.OperationName;

/**
 * Supplies the operation name for one of two queries.
 */
public final class RoomOperation implements OperationName {
    // 0 selects the room query, any other value the stripe cards query.
    public final int kind;

    public RoomOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public String name() {
        // Any kind other than 0 yields getStripeCards.
        switch (kind) {
            case 0:
                return "getRoom";
            default:
                return "getStripeCards";
        }
    }
}
