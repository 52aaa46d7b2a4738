/*
 * Picks one of four GraphQL operation names from an integer fixed at construction. Selectors 0, 1
 * and 2 each name one operation, and every other value yields verifyUser.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class SessionOperationName implements OperationName {
    public final int selector;
    public SessionOperationName(int selector) {
        this.selector = selector;
    }
    @Override
    public String name() {
        switch (this.selector) {
            case 0:
                return "deleteSession";
            case 1:
                return "getFutureHomeEvents";
            case 2:
                return "updateStoreBucketItem";
            default:
                return "verifyUser";
        }
    }
}
