/*
 * Holds operation data whose single Boolean field, requestRoomStage, takes one argument, input,
 * bound to the variable of the same name. equals, hashCode and toString all depend on that one
 * boolean. marshaller hands the instance to DataMarshaller for writing.
 */
package app.graphql;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class RequestRoomStageVariables implements Operation.Data {
    public final boolean requestRoomStage;
    public static final EmptyIntHolder FACTORY = new EmptyIntHolder(0);
    /**
     * The false argument declares the field as not optional, and the empty list means it has no
     * conditions.
     */
    public static final ResponseField[] VARIABLES = {new ResponseField(ResponseField.Type.BOOLEAN, "requestRoomStage", "requestRoomStage", MapsKt.mapOf(TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), false, CollectionsKt.emptyList())};

    public RequestRoomStageVariables(boolean requestRoomStage) {
        this.requestRoomStage = requestRoomStage;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new DataMarshaller(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRoomStageVariables)) {
            return false;
        }
        return this.requestRoomStage == ((RequestRoomStageVariables) obj).requestRoomStage;
    }

    /**
     * Yields 1 for true and 0 for false, which is consistent with equals, since that compares only
     * the boolean.
     */
    public int hashCode() {
        boolean value = this.requestRoomStage;
        if (value) {
            return 1;
        }
        int hashCode = value ? 1 : 0;
        return hashCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Data(requestRoomStage=");
        builder.append(this.requestRoomStage);
        builder.append(')');
        return builder.toString();
    }
}
