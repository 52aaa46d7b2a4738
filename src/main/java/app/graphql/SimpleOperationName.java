/*
 * Returns "declineRsvp" for kind 0 and "updateFCMToken" for any other int passed to the
 * constructor, giving Apollo the name of one of two operations.
 */
package app.graphql;

import com.apollographql.apollo.api.OperationName;

public final class SimpleOperationName implements OperationName {
    public SimpleOperationName(int i) {
        this.kind = i;
    }

    // Selects which operation name is reported.
    public final int kind;

    @Override
    public final String name() {
        switch (this.kind) {
            case 0:
                return "declineRsvp";
            default:
                return "updateFCMToken";
        }
    }
}
