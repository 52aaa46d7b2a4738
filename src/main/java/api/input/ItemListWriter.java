package api.input;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes BroadcastInput.tags (kind 0) and EventInput.layout_sections (kind 1): a list of strings, nulls included.
 */
public final class ItemListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    public ItemListWriter(List values, int kind) {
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
