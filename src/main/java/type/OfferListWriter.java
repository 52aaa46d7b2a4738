/*
 * Hands the offer list and its kind to InputListWriter; items must be a List.
 */
package type;

import api.input.InputListWriter;
import java.util.List;

/** Writes UserInput.offers. */
public final class OfferListWriter extends InputListWriter {
    public OfferListWriter(Object items, int kind) {
        super((List) items, kind, false);
    }
}
