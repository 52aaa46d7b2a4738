/*
 * Passes items and kind on with ids set, so strings are written as MONGOID.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.cohosts: the cohosts' user ids. */
public final class CohostsAdapter extends InputListWriter {
    public CohostsAdapter(List items, int kind) {
        super(items, kind, true);
    }
}
