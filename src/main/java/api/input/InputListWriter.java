/*
 * Writes one list field item by item, choosing the write call from each item's runtime type.
 * Subclasses only decide whether plain items are ids. kind is stored for callers and never read
 * here.
 */
package api.input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Writes the items of one list field of an input type. Id lists send their strings as MONGOID
 * scalars; nested inputs go out as objects, numbers and booleans as themselves, anything else as
 * its string. kind is the tag the caller pairs with the field.
 */
public abstract class InputListWriter implements InputFieldWriter.ListWriter {
    public final int kind;
    public final List items;
    private final boolean ids;

    protected InputListWriter(List items, int kind, boolean ids) {
        this.items = items;
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
        // A null items list throws NullPointerException; an empty one writes an empty list.
        for (Object item : items) {
            if (item == null) {
                writer.writeString(null);
            } else if (item instanceof InputType) {
                writer.writeObject(((InputType) item).marshaller());
            } else if (item instanceof InputFieldMarshaller) {
                writer.writeObject((InputFieldMarshaller) item);
            } else if (item instanceof Map) {
                writer.writeMap((Map<String, ?>) item);
            } else if (item instanceof Boolean) {
                writer.writeBoolean((Boolean) item);
            } else if (item instanceof Number) {
                writer.writeNumber((Number) item);
            } else if (ids) {
                writer.writeCustom(CustomType.MONGOID, item);
            } else {
                writer.writeString(item.toString());
            }
        }
    }
}
