/*
 * Serializes a list as a GraphQL input list, with the element encoding chosen by the kind given at
 * construction: 0 nests ChatChannelGroupsInput objects through FilterInputWriter, 1 writes
 * strings, and any other kind writes EventStatus raw values.
 */
package api.input;

import app.graphql.FilterInputWriter;
import app.telemetry.schema.ObjectChecks;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EventIdListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    /**
     * The list is stored as passed and read only in write. Its elements must match kind, because
     * the casts there are unchecked and a mismatch throws ClassCastException at the first bad
     * element.
     */
    public EventIdListWriter(List values, int kind) {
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
                {
                    for (ChatChannelGroupsInput input : (List<ChatChannelGroupsInput>) items) {
                        writer.writeObject(input == null ? null : new FilterInputWriter(input));
                    }
                    break;
                }
            case 1:
                {
                    // Each element is checked and then written as a string.
                    for (Object o : items) {
                        ObjectChecks.check(o);
                        writer.writeString((String) o);
                    }
                    break;
                }
            default:
                {
                    // Null entries are written as null strings rather than skipped, so [STARTED,
                    // null] becomes ["started", null] and positions stay aligned with the input.
                    for (EventStatus status : (List<EventStatus>) items) {
                        writer.writeString(status == null ? null : status.getRawValue());
                    }
                    break;
                }
        }
    }
}
