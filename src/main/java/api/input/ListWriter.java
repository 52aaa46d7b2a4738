/*
 * Passes items on with ids off, so strings and other plain items are written as their toString.
 */
package api.input;

import java.util.List;

/** Writes a list of plain strings, such as the tags that PlacesTagsInput.nin leaves out. */
public final class ListWriter extends InputListWriter {
    public ListWriter(List items, int kind) {
        super(items, kind, false);
    }
}
