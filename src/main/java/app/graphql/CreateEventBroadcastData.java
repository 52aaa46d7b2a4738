/*
 * Holds the result of a GraphQL mutation whose only selected field is the boolean
 * createEventBroadcast. OPERATIONS describes that field for Apollo, the constructor stores the
 * parsed flag, and marshaller() hands the instance to VariableWriter for writing back out. equals,
 * hashCode and toString all depend on that one flag alone.
 */
package app.graphql;

import app.analytics.logs.UriParser;
import app.lambda.BooleanToStringHelper;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

public final class CreateEventBroadcastData implements Operation.Data {
    /**
     * One non-optional BOOLEAN field with no conditions, whose arguments bind "event" to the
     * variable eventId and "input" to the variable input.
     */
    public static final ResponseField[] OPERATIONS = {new ResponseField(ResponseField.Type.BOOLEAN, "createEventBroadcast", "createEventBroadcast", MapsKt.mapOf(TuplesKt.to("event", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "eventId"))), TuplesKt.to("input", MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))), false, CollectionsKt.emptyList())};

    public static final UriParser ADAPTER_FACTORY = new UriParser(1);

    public final boolean createEventBroadcast;

    public CreateEventBroadcastData(boolean createEventBroadcast) {
        this.createEventBroadcast = createEventBroadcast;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new VariableWriter(this);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateEventBroadcastData) && this.createEventBroadcast == ((CreateEventBroadcastData) obj).createEventBroadcast;
    }

    public int hashCode() {
        // Yields 1 for true and 0 for false, so equal flags always give equal hashes, as equals
        // requires.
        boolean z = this.createEventBroadcast;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return BooleanToStringHelper.appendAndBuild(new StringBuilder("Data(createEventBroadcast="), this.createEventBroadcast, ')');
    }
}
