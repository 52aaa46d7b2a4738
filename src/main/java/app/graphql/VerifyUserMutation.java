/*
 * Holds the boolean result of the verifyUser mutation. The static block defines one non-optional
 * BOOLEAN response field whose input argument is bound to the operation variable named input, by
 * the kind Variable and variableName entries Apollo uses for variable references.
 * VerifyUserMutationWriter writes the value out, and equality, hashing and toString depend only on
 * the boolean.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import text.StringHelper;

public final class VerifyUserMutation implements Operation.Data {
    public final boolean verifyUser;

    public static final ResponseField[] VARIABLE_DEFINITIONS;
    public static final IndexBox Companion = new IndexBox(0);

    static {
        ResponseField[] fields = new ResponseField[1];
        Map map = MapsKt.mapOf(TuplesKt.to("input",
                MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input"))));
        fields[0] = new ResponseField(ResponseField.Type.BOOLEAN, "verifyUser", "verifyUser",
                map == null ? MapsKt.emptyMap() : map, false, CollectionsKt.emptyList());
        VARIABLE_DEFINITIONS = fields;
    }

    public VerifyUserMutation(boolean verifyUser) {
        this.verifyUser = verifyUser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A fresh writer wraps this object on each call.
        return new VerifyUserMutationWriter(this);
    }

    @Override // java.lang.Object
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyUserMutation)) {
            return false;
        }
        return this.verifyUser == ((VerifyUserMutation) other).verifyUser;
    }

    @Override // java.lang.Object
    public int hashCode() {
        boolean flag = this.verifyUser;
        // Maps true to 1 and false to 0, keeping hashCode consistent with equals on the single
        // flag.
        if (flag) {
            return 1;
        }
        return flag ? 1 : 0;
    }

    @Override // java.lang.Object
    public java.lang.String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Data(verifyUser="), this.verifyUser, ')');
    }
}
