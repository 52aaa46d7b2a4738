/*
 * Hands the list and kind to StringItemListWriter unchanged and adds no behaviour.
 */
package api.input;

import java.util.List;

/**
 * Writes EventInput.events: a list of strings, nulls included.
 */
public final class EventListWriter extends StringItemListWriter {
    public EventListWriter(List values, int kind) {
        super(values, kind);
    }
}
