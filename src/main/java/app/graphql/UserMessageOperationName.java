/*
 * Maps an index to an Apollo operation name: 0 gives "getUserDiscoverySwipes", and 1 or any other
 * value gives "sendMessage".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class UserMessageOperationName implements OperationName {
    public final int index;

    public UserMessageOperationName(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        switch (this.index) {
            case 0:
                return "getUserDiscoverySwipes";
            default:
                return "sendMessage";
        }
    }
}
