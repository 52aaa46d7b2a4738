/*
 * Holds the single boolean result of the resetUser response field and writes it back through
 * Apollo's response marshaller. The static definitions array describes that field, whose input
 * argument is bound to the operation variable named input, and marshaller() writes resetUser
 * against its only entry.
 */
package app.graphql;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ResetUserData implements com.apollographql.apollo.api.Operation.Data {
    public static final app.data.GetUserActiveDataCreator factory = new app.data.GetUserActiveDataCreator(0);

    /**
     * Non-optional Boolean field; the argument map uses kind Variable so the value comes from the
     * operation's variables at execution time, not a literal.
     */
    public static final com.apollographql.apollo.api.ResponseField[] definitions = {
            new com.apollographql.apollo.api.ResponseField(com.apollographql.apollo.api.ResponseField.Type.BOOLEAN, "resetUser", "resetUser", MapsKt.mapOf(
                    TuplesKt.to("input", MapsKt.mapOf(
                            TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")
                    ))), false, CollectionsKt.emptyList())
    };

    public final boolean resetUser;

    public ResetUserData(boolean resetUser) {
        this.resetUser = resetUser;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return writer -> writer.writeBoolean(definitions[0], resetUser);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetUserData)) {
            return false;
        }
        ResetUserData that = (ResetUserData) other;
        return resetUser == that.resetUser;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, consistent with equals, which compares only resetUser.
        int hash = resetUser ? 1 : 0;
        if (hash != 0) hash = 1;
        return hash;
    }

    @Override
    public String toString() {
        return "Data(resetUser=" + resetUser + ")";
    }
}
