/*
 * Returns an Apollo operation name picked by index: 0 is "getEventNotifications", 1 is
 * "roomAccess", and any other index, including 2 or a negative one, is "updateRoom".
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class NotificationRoomOperationName implements OperationName {
    public final int index;

    public NotificationRoomOperationName(int i) {
        this.index = i;
    }

    @Override
    public String name() {
        switch (this.index) {
            case 0:
                return "getEventNotifications";
            case 1:
                return "roomAccess";
            default:
                return "updateRoom";
        }
    }
}
