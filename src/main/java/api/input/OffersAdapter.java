/*
 * Passes the room's offers and kind to InputListWriter with the third flag false.
 */
package api.input;

import java.util.List;

/** Writes RoomInput.offers: the offers of the room. */
public final class OffersAdapter extends InputListWriter {
    public OffersAdapter(List items, int kind) {
        super(items, kind, false);
    }
}
