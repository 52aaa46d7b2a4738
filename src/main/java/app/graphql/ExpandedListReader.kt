/*
 * Reads a HostExpanded9 from a response object, taking five fields by index from
 * HostExpanded9.FIELDS and mapping the list elements with ObjectRefMapper.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedListReader : ResponseFieldMapper<HostExpanded9> {
    override fun map(reader: ResponseReader) : HostExpanded9 {
        val x = HostExpanded9.FIELDS
        val typename = reader.readString(x[0])!!
        val chat = reader.readCustomType<String>((x[1] as ResponseField.CustomTypeField))
        val name = reader.readString(x[2])
        val username = reader.readString(x[3])
        // A null list stays null, but any null element inside a present list makes it!! throw
        // NullPointerException.
        val photoField =   reader.readList(x[4],ObjectRefMapper)?.map { it!! }
        return HostExpanded9(
                __typename = typename,
                _id = chat,
                name = name,
                username = username,
                new_photos_expanded = photoField
        )
    }
}
