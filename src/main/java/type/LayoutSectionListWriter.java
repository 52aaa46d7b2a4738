/*
 * Hands the layout section list and its kind to InputListWriter; items must be a List.
 */
package type;

import api.input.InputListWriter;
import java.util.List;

/** Writes UserInput.layout_sections. */
public final class LayoutSectionListWriter extends InputListWriter {
    public LayoutSectionListWriter(Object items, int kind) {
        super((List) items, kind, false);
    }
}
