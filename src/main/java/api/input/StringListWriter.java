/*
 * Serializes a list of Strings as a GraphQL input list. Kinds 0 and 1 both write each element as a
 * plain string, and any other kind writes each element as a MONGOID custom scalar.
 */
package api.input;

import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class StringListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    /**
     * Every branch stores the same list reference, so kind affects only which loop write runs, not
     * what is stored.
     */
    public StringListWriter(List values, int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                this.items = values;
            } else {
                this.items = values;
            }
        } else {
            this.items = values;
        }
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
        switch (kind) {
            case 0:
                Iterator<String> it = items.iterator();
                while (it.hasNext()) {
                    writer.writeString(it.next());
                }
                return;
            case 1:
                Iterator<String> it2 = items.iterator();
                while (it2.hasNext()) {
                    writer.writeString(it2.next());
                }
                return;
            default:
                // Any kind other than 0 or 1 reaches here. For example, kind 2 with ["a", "b"]
                // produces two writeCustom calls, each using CustomType.MONGOID.
                for (String it3 : (List<String>) items) {
                    writer.writeCustom(CustomType.MONGOID, it3);
                }
                return;
        }
    }
}
