/*
 * Hands the icebreaker list and its kind to InputListWriter; items must be a List.
 */
package type;

import api.input.InputListWriter;
import java.util.List;

/** Writes UserInput.icebreakers. */
public final class IcebreakerListWriter extends InputListWriter {
    public IcebreakerListWriter(Object items, int kind) {
        super((List) items, kind, false);
    }
}
