/*
 * Relies wholly on StringItemListWriter, which writes each tag by toString.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.tags: a list of strings, nulls included.
 */
public final class TagListWriter extends StringItemListWriter {
    public TagListWriter(List values, int kind) {
        super(values, kind);
    }
}
