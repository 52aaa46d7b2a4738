/*
 * Supplies Apollo with one of five operation names chosen by the index given at construction; 0
 * through 3 each have a case, while 4 and any value outside 0 to 3 return "roomAction".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class MiscOperationName implements OperationName {
    public final int index;

    public MiscOperationName(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        switch (this.index) {
            case 0:
                return "createStoreBucketItem";
            case 1:
                return "findUsers";
            case 2:
                return "getInboxNotifications";
            case 3:
                return "getUserNameActive";
            default:
                return "roomAction";
        }
    }
}
