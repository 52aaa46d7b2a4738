/*
 * Hands the interest list and its kind to InputListWriter; items must be a List.
 */
package type;

import api.input.InputListWriter;
import java.util.List;

/** Writes UserInput.interests. */
public final class InterestListWriter extends InputListWriter {
    public InterestListWriter(Object items, int kind) {
        super((List) items, kind, false);
    }
}
