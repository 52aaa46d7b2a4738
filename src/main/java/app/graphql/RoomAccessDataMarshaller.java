/*
 * Writes a DecideRoomAccessRequestMutation's decideRoomAccessRequest boolean under the first
 * descriptor of OPERATIONS.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes the data of decideRoomAccessRequest: its one boolean field. */
public final class RoomAccessDataMarshaller implements ResponseFieldMarshaller {
    /**
     * The mutation instance is kept, and its boolean is read only when marshal runs.
     */
    private final DecideRoomAccessRequestMutation data;

    public RoomAccessDataMarshaller(DecideRoomAccessRequestMutation data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeBoolean(DecideRoomAccessRequestMutation.OPERATIONS[0], data.decideRoomAccessRequest);
    }
}
