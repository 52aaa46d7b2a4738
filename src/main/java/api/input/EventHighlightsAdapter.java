/*
 * Passes items and kind on with ids set, so string ids are written as MONGOID.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.highlight_events: the highlighted events' ids. */
public final class EventHighlightsAdapter extends InputListWriter {
    public EventHighlightsAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
