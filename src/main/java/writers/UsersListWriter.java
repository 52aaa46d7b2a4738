/*
 * Streams the invite's user ids into a GraphQL list, writing one MONGOID custom scalar per element
 * in list order.
 */
package writers;

import api.input.CustomType;
import api.input.SendRoomInviteInput;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** Writes the users of a SendRoomInviteInput, each id as a MONGOID scalar. */
public final class UsersListWriter implements InputFieldWriter.ListWriter {
    private final SendRoomInviteInput input;

    public UsersListWriter(SendRoomInviteInput input) {
        this.input = input;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // The users are read when write runs, not when the writer is built, and an empty list
        // writes no items.
        for (Object user : input.getUsers()) {
            writer.writeCustom(CustomType.MONGOID, user);
        }
    }
}
