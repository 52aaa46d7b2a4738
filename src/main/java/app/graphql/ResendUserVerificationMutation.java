/*
 * Holds the response data of a mutation whose single Boolean field, resendUserVerification,
 * reports the outcome. The static definitions array describes that field for Apollo's parser and
 * takes its input argument from the operation variable named input. Instances are immutable and
 * compare, hash and print by the flag alone.
 */
package app.graphql;

import app.lambda.BooleanToStringHelper;
import core.DataCompanion;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ResendUserVerificationMutation implements Operation.Data {
    public static final DataCompanion COMPANION = new DataCompanion(0);
    /**
     * Has exactly one entry; its index must match the order in which the body writer emits fields.
     */
    public static final ResponseField[] definitions;
    public final boolean resendUserVerification;

    static {
        ResponseField[] fields = new ResponseField[1];
        Map inputArgs = MapsKt.mapOf(TuplesKt.to("input",
                MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input"))));
        // The field is declared non-optional, its response name equals its schema name, and its
        // input argument refers to the variable named input instead of a literal value.
        fields[0] = new ResponseField(ResponseField.Type.BOOLEAN, "resendUserVerification", "resendUserVerification",
                inputArgs == null ? MapsKt.emptyMap() : inputArgs, false, CollectionsKt.emptyList());
        definitions = fields;
    }

    public ResendUserVerificationMutation(boolean resendUserVerification) {
        this.resendUserVerification = resendUserVerification;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Writing the response body is delegated to BodyWriter, which receives this instance.
        return new BodyWriter(this);
    }

    @Override
    public boolean equals(Object obj) {
        if ( this == obj ) {
            return true;
        }
        if ( !(obj instanceof ResendUserVerificationMutation) ) {
            return false;
        }
        return this.resendUserVerification == ((ResendUserVerificationMutation) obj).resendUserVerification;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, and the next line keeps those values, so equal flags
        // always give equal hashes.
        int a = this.resendUserVerification ? 1 : 0;
        return a != 0 ? 1 : a;
    }

    @Override
    public String toString() {
        return BooleanToStringHelper.build(new StringBuilder("Data(resendUserVerification="), this.resendUserVerification, ')');
    }
}
