/*
 * Reports one of five GraphQL operation names, chosen by the int passed to the constructor. Values
 * 0 to 3 map to fixed names, and any other value, including a negative one, yields
 * "updateUserIcebreaker".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class QueryOperationName implements OperationName {
    public QueryOperationName(int i) {
        this.kind = i;
    }

    // Selects which operation name is reported.
    public final int kind;

    @Override
    public final String name() {
        switch (this.kind) {
            case 0:
                return "getChatChannel";
            case 1:
                return "getHostingEvents";
            case 2:
                return "getMyEvents";
            case 3:
                return "updateDiscoverySettings";
            default:
                return "updateUserIcebreaker";
        }
    }
}
