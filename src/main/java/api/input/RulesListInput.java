/*
 * Passes the place's rule texts and kind to InputListWriter with the third flag false.
 */
package api.input;

import java.util.List;

/** Writes PlaceInput.rules: the rule texts. */
public final class RulesListInput extends InputListWriter {
    public RulesListInput(List items, int kind) {
        super(items, kind, false);
    }
}
