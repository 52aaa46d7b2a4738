/*
 * Serializes a list as a GraphQL input list. Kind 0 passes each element to ObjectChecks.check and
 * writes one string entry per element; any other kind writes each element as a MONGOID custom
 * scalar.
 */
package api.input;

import app.telemetry.schema.ObjectChecks;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MongoIdListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    public MongoIdListWriter(List values, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.items = values;
        } else {
            this.items = values;
        }
    }

    @Override
    public void write(InputFieldWriter.ListItemWriter writer) throws java.io.IOException {
        int i = kind;
        if (i == 0) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ObjectChecks.check(it.next());
                writer.writeString(null);
            }
        } else {
            // Every kind except 0 lands here, so the list must then hold Strings. The scalar
            // adapter registered for CustomType.MONGOID decides how each value is finally encoded.
            for (String it2 : (List<String>) items) {
                writer.writeCustom(CustomType.MONGOID, it2);
            }
        }
    }
}
