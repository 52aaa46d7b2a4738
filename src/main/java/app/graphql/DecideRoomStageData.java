/*
 * Holds the single boolean result of the decideRoomStageRequest field as Apollo operation data.
 * VARIABLE_DEFINITIONS describes that one field, and marshaller() hands this instance to a shared
 * marshaller in ModelMarshallersKt for serialization. Equality, hash code and text form all depend
 * on the boolean alone, so two instances holding the same value are interchangeable.
 */
package app.graphql;

import adapter.CreateEventFieldsAdapter;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class DecideRoomStageData implements Operation.Data {
    public static final CreateEventFieldsAdapter FACTORY = new CreateEventFieldsAdapter(0);
    /**
     * One BOOLEAN field whose "input" argument refers to the operation variable named "input". It
     * is marked not optional and has no conditions.
     */
    public static final ResponseField[] VARIABLE_DEFINITIONS = {
            new ResponseField(
                    ResponseField.Type.BOOLEAN,
                    "decideRoomStageRequest",
                    "decideRoomStageRequest",
                    MapsKt.mapOf(TuplesKt.to("input",
                            MapsKt.mapOf(TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "input")))),
                    false,
                    CollectionsKt.emptyList()
            )
    };
    public final boolean decideRoomStageRequest;

    public DecideRoomStageData(boolean decideRoomStageRequest) {
        this.decideRoomStageRequest = decideRoomStageRequest;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return ModelMarshallersKt.DecideRoomStageDataMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DecideRoomStageData)) {
            return false;
        } else {
            DecideRoomStageData that = (DecideRoomStageData) other;
            return this.decideRoomStageRequest == that.decideRoomStageRequest;
        }
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false; the second check leaves either value unchanged.
        int hash = decideRoomStageRequest ? 1 : 0;
        if (hash != 0) {
            hash = 1;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(decideRoomStageRequest=");
        builder.append(decideRoomStageRequest);
        builder.append(')');
        return builder.toString();
    }
}
