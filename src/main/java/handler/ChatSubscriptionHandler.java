/*
 * Writes each string of mutation.users into an Apollo list as one MONGOID custom scalar, keeping
 * the list's order.
 */
package handler;

import api.input.CustomType;
import app.graphql.AssignTicketsMutation;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Writes the users that an AssignTicketsMutation gives tickets to, each id as a MONGOID scalar. */
public final class ChatSubscriptionHandler implements InputFieldWriter.ListWriter {
    private final AssignTicketsMutation mutation;

    public ChatSubscriptionHandler(AssignTicketsMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // An empty users list writes an empty list; a null one makes the loop throw a
        // NullPointerException.
        for (String user : mutation.users) {
            writer.writeCustom(CustomType.MONGOID, user);
        }
    }
}
