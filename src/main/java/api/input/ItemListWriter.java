/*
 * Hands values and kind to StringItemListWriter unchanged and adds no behaviour of its own.
 */
package api.input;

import java.util.List;

/**
 * Writes BroadcastInput.tags (kind 0) and EventInput.layout_sections (kind 1): a list of strings, nulls included.
 */
public final class ItemListWriter extends StringItemListWriter {
    public ItemListWriter(List values, int kind) {
        super(values, kind);
    }
}
