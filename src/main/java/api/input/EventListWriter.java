package api.input;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes EventInput.events: a list of strings, nulls included.
 */
public final class EventListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    public EventListWriter(List values, int kind) {
        this.kind = kind;
        this.items = values;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
        for (Object item : (List<?>) items) {
            writer.writeString(item != null ? item.toString() : null);
        }
    }
}
