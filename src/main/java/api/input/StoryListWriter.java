/*
 * Relies wholly on StringItemListWriter, so each story entry is written by toString.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.stories: a list of strings, nulls included.
 */
public final class StoryListWriter extends StringItemListWriter {
    public StoryListWriter(List values, int kind) {
        super(values, kind);
    }
}
