/*
 * Holds the boolean roomAccess response field and serialises it through FieldWriter. The field
 * definition takes its _id argument from the operation variable id, and RESPONSE_FIELDS exposes
 * the same array object, so both names always see the same entries.
 */
package app.graphql;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RoomAccessData implements com.apollographql.apollo.api.Operation.Data {
    public static final SelectorResponseMapper factory = new SelectorResponseMapper(0);

    /**
     * Argument _id is read from the variable id; the false argument marks the field as
     * non-optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] definitions = {
            com.apollographql.apollo.api.ResponseField.forBoolean("roomAccess", "roomAccess", MapsKt.mapOf(
                    TuplesKt.to("_id", MapsKt.mapOf(
                            TuplesKt.to("kind", "Variable"), TuplesKt.to("variableName", "id")
                    ))), false, CollectionsKt.emptyList())
    };

    /** The same array under the name the merged writers read. */
    public static final com.apollographql.apollo.api.ResponseField[] RESPONSE_FIELDS = definitions;

    public final boolean roomAccess;

    public RoomAccessData(boolean roomAccess) {
        this.roomAccess = roomAccess;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new FieldWriter(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomAccessData)) {
            return false;
        }
        RoomAccessData that = (RoomAccessData) other;
        return roomAccess == that.roomAccess;
    }

    @Override
    public int hashCode() {
        // True gives 1 and false 0, consistent with equals on roomAccess alone.
        int hash = roomAccess ? 1 : 0;
        if (hash != 0) hash = 1;
        return hash;
    }

    @Override
    public String toString() {
        return "Data(roomAccess=" + roomAccess + ')';
    }
}
