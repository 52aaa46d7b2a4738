/*
 * Builds an ObjectUnion from a notification object's reader, choosing fragments by type.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a notification's object: the typename, then the one fragment whose type condition
 * (Event, User or StoreOrder) matches it; the others stay null.
 */
object ObjectUnionMapper : (ResponseReader) -> ObjectUnion {
    override fun invoke(reader: ResponseReader): ObjectUnion {
        // Index 0 is the typename; indices 1 to 3 are the fragments read, in order, by
        // MyPlacesReader, eventsMapper and the inline StoreOrder reader.
        val fields = ObjectUnion.FIELDS
        // A null typename throws NullPointerException before any fragment is read.
        return ObjectUnion(
            reader.readString(fields[0])!!,
            reader.readFragment(fields[1]) { MyPlacesReader(it) },
            reader.readFragment(fields[2]) { eventsMapper(it) },
            reader.readFragment(fields[3]) { storeOrder ->
                AsStoreOrder(
                    storeOrder.readString(AsStoreOrder.FIELDS[0])!!,
                    storeOrder.readCustomType<String>(AsStoreOrder.FIELDS[1] as ResponseField.CustomTypeField)
                )
            }
        )
    }
}
