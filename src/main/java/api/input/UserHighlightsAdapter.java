/*
 * Passes the highlighted user ids and kind to InputListWriter with the third flag true.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.highlight_users: the highlighted users' ids. */
public final class UserHighlightsAdapter extends InputListWriter {
    public UserHighlightsAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
