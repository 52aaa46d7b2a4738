/*
 * Feeds an InviteEventMutation's user ids into a GraphQL list in the list's order, writing each
 * one as the MONGOID custom scalar.
 */
package adapters;

import api.input.CustomType;
import app.graphql.InviteEventMutation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Writes the users of an InviteEventMutation, each id as a MONGOID scalar. */
public final class InviteUsersWriter implements InputFieldWriter.ListWriter {
    private final InviteEventMutation mutation;

    public InviteUsersWriter(InviteEventMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // An empty users list writes an empty list; a null one throws NullPointerException in the
        // loop.
        for (String user : mutation.users) {
            writer.writeCustom(CustomType.MONGOID, user);
        }
    }
}
