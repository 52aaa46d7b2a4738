package api.input;

import app.graphql.FilterInputWriter;
import app.telemetry.schema.ObjectChecks;
import java.util.List;
import o5.g_2;
import o5.h_2;

/**
 * Writes a list into a GraphQL variable writer; kind picks the element type, so items must hold
 * the type that kind expects or the cast in a fails at runtime.
 */
public final class EventIdListWriter implements h_2 {
    public final int kind;

    public final List items;

    /**
     * All branches store the same list; kind alone decides how it is written.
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
    public void a(g_2 writer) {
        switch (kind) {
            // Kind 0 expects ChatChannelGroupsInput items, each wrapped in its own input writer;
            // null elements are written as null.
            case 0:
                {
                    for (ChatChannelGroupsInput input : (List<ChatChannelGroupsInput>) items) {
                        writer.a(input == null ? null : new FilterInputWriter(input));
                    }
                    break;
                }
            case 1:
                {
                    // Each element is checked but only null is written, so element contents never
                    // reach the output.
                    for (Object o : items) {
                        ObjectChecks.check(o);
                        writer.a(null);
                    }
                    break;
                }
            default:
                {
                    // Any kind other than 0 or 1 treats items as EventStatus and writes raw
                    // values; null elements become null.
                    for (EventStatus status : (List<EventStatus>) items) {
                        writer.c(status == null ? null : status.getRawValue());
                    }
                    break;
                }
        }
    }
}
