/*
 * Resolves an Apollo operation name from the index set at construction: 0 gives "getChatMessages",
 * 1 "getPlace", 2 "getStores", and any other value, such as 3 or -1, "updateUser".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class UserPlaceOperationName implements OperationName {
    public final int index;

    public UserPlaceOperationName(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        switch (this.index) {
            case 0:
                return "getChatMessages";
            case 1:
                return "getPlace";
            case 2:
                return "getStores";
            default:
                return "updateUser";
        }
    }
}
