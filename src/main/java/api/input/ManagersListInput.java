/*
 * Passes items and kind on with ids set, so strings are written as MONGOID.
 */
package api.input;

import java.util.List;

/** Writes PlaceInput.managers: the managers' user ids. */
public final class ManagersListInput extends InputListWriter {
    public ManagersListInput(List items, int kind) {
        super(items, kind, true);
    }
}
