/*
 * Passes the place's tag names and kind to InputListWriter with the third flag false.
 */
package api.input;

import java.util.List;

/** Writes PlaceInput.tags: the tag names. */
public final class TagsListInput extends InputListWriter {
    public TagsListInput(List items, int kind) {
        super(items, kind, false);
    }
}
