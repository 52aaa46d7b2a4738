/*
 * Serializes a list as a GraphQL input list, with the element encoding picked by kind. Kind 0
 * nests each ChatChannelAccessGroupsInput through MutationInputWriter2, kind 1 writes strings
 * unchanged, and any other kind writes EventStatus raw values.
 */
package api.input;

import app.graphql.MutationInputWriter2;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class NotificationIdListWriter implements InputFieldWriter.ListWriter {
    public final int kind;

    public final List items;

    public NotificationIdListWriter(List values, int kind) {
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
                    for (ChatChannelAccessGroupsInput input : (List<ChatChannelAccessGroupsInput>) items) {
                        // A null entry is written as a null object rather than dropped, which
                        // keeps the output positions aligned with the input list.
                        writer.writeObject(input == null ? null : new MutationInputWriter2(input));
                    }
                    break;
                }
            case 1:
                {
                    for (String str : (List<String>) items) {
                        writer.writeString(str);
                    }
                    break;
                }
            default:
                {
                    for (EventStatus status : (List<EventStatus>) items) {
                        // Any kind besides 0 and 1, negatives included, reaches this branch, so
                        // the list must then hold EventStatus elements or the unchecked cast fails
                        // on the first read.
                        writer.writeString(status == null ? null : status.getRawValue());
                    }
                    break;
                }
        }
    }
}
