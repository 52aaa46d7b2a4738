/*
 * Passes the list and kind on with ids set, so string items are written as MONGOID.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.access_users: the ids of the users let in. */
public final class AccessUsersAdapter extends InputListWriter {
    public AccessUsersAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
