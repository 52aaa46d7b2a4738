/*
 * Returns one of five GraphQL operation names through name(), chosen by the index passed to the
 * constructor.
 */
package app.graphql;

public final class UserOperationName implements com.apollographql.apollo.api.OperationName {
    public final int index;

    public UserOperationName(int index) {
        this.index = index;
    }

    @Override
    public String name() {
        switch (index) {
            case 0:
                return "confirmStoreOrder";
            case 1:
                return "deleteStripeCard";
            case 2:
                return "getUserActive";
            case 3:
                return "getUserFriendships";
            // Indexes outside 0 to 3, such as 4 or -1, give resetUser.
            default:
                return "resetUser";
        }
    }
}
