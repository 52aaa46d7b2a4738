/*
 * Writes the delete-user result to a ResponseWriter. The value comes from the held
 * DeleteUserMutation and is written under the first entry of its OPERATIONS array.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/** Writes the data of deleteUser: its one boolean field. */
public final class DeleteUserDataMarshaller implements ResponseFieldMarshaller {
    private final DeleteUserMutation data;

    public DeleteUserDataMarshaller(DeleteUserMutation data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeBoolean(DeleteUserMutation.OPERATIONS[0], data.deleteUser);
    }
}
