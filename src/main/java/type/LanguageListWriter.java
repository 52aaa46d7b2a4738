/*
 * Hands the language list and its kind to InputListWriter; items must be a List.
 */
package type;

import api.input.InputListWriter;
import java.util.List;

/** Writes UserInput.languages. */
public final class LanguageListWriter extends InputListWriter {
    public LanguageListWriter(Object items, int kind) {
        super((List) items, kind, false);
    }
}
