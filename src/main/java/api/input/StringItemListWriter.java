/*
 * Writes any list field as a JSON array of strings by calling toString on each element, so values
 * of other types go out as their text; subclasses only fix the constructor.
 */
package api.input;

import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * Writes a list field of an input type as strings, nulls included; kind is the tag the caller pairs
 * with the field.
 */
public abstract class StringItemListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    protected StringItemListWriter(List values, int kind) {
        this.kind = kind;
        this.items = values;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
        for (Object item : (List<?>) items) {
            // Example: the list [3, null, "a"] is written as ["3", null, "a"]; an empty list
            // writes an empty array.
            writer.writeString(item != null ? item.toString() : null);
        }
    }
}
