/*
 * Maps a response object into AsEvent by reading four fields by index from AsEvent.FIELDS, and
 * reads the list at index 3 element by element with FieldReaderBs.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AssigneesExpandedReader : ResponseFieldMapper<AsEvent> {
    override fun map(reader: ResponseReader) : AsEvent {
        val x = AsEvent.FIELDS
        val typename = reader.readString(x[0])!!
        val id = reader.readCustomType<String>((x[1] as ResponseField.CustomTypeField))
        val name = reader.readString(x[2])
        // Unlike the list reads that use !!, this one passes the elements on without a null check.
        val events =   reader.readList(x[3],FieldReaderBs)
        return AsEvent(
                __typename = typename,
                _id = id,
                title = name,
                new_new_photos_expanded = events
        )
    }
}
