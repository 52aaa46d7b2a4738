/*
 * Adds nothing to StringItemListWriter: each element is written through toString, and a null
 * element as null.
 */
package api.input;

import java.util.List;

/**
 * Writes BroadcastInput.rooms (kind 0) and EventInput.frequent_questions (kind 1): a list of strings, nulls included.
 */
public final class ObjectListWriter extends StringItemListWriter {
    public ObjectListWriter(List values, int kind) {
        super(values, kind);
    }
}
