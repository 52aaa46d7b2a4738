/*
 * Builds UpdateEvent by reading each field at its index in UpdateEvent.FIELDS.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads updateEvent's event in UpdateEvent.FIELDS order (ResponseMapperFactory, ResponseFieldMapper2). */
object UpdateEventReader : (ResponseReader) -> UpdateEvent {
    override fun invoke(reader: ResponseReader): UpdateEvent {
        val fields = UpdateEvent.FIELDS
        // Indices 1 and 2 are custom scalars read as String. The list at index 3 reads each
        // element as MONGOID, and the list at index 4 reads objects through NestedObjectReader2.
        // Both lists may be null and keep null elements.
        return UpdateEvent(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
            reader.readCustomType<String>(fields[2] as ResponseField.CustomTypeField),
            reader.readList(fields[3]) { it.readCustomType<String>(CustomType.MONGOID) },
            reader.readList(fields[4], NestedObjectReader2)
        )
    }
}
