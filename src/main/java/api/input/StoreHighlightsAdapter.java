/*
 * Passes the highlighted store ids and kind to InputListWriter with the third flag true.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.highlight_stores: the highlighted stores' ids. */
public final class StoreHighlightsAdapter extends InputListWriter {
    public StoreHighlightsAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
