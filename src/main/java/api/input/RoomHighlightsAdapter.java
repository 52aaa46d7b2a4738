/*
 * Passes the highlighted room ids and kind to InputListWriter with the third flag true.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.highlight_rooms: the highlighted rooms' ids. */
public final class RoomHighlightsAdapter extends InputListWriter {
    public RoomHighlightsAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
