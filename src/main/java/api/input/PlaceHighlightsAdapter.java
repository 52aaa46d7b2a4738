/*
 * Passes the highlighted place ids and kind to InputListWriter with the third flag set to true.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.highlight_places: the highlighted places' ids. */
public final class PlaceHighlightsAdapter extends InputListWriter {
    public PlaceHighlightsAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
