/*
 * Builds UserExpanded14 from a response object by reading five fields by index from
 * UserExpanded14.FIELDS. AssigneeReader calls it for the nested user object.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

object NestedItemReader : ResponseFieldMapper<UserExpanded14> {
    override fun map(reader: ResponseReader) : UserExpanded14 {
        val x =UserExpanded14.FIELDS
        val typename = reader.readString(x[0])!!
        val id = reader.readCustomType<String>(x[1] as ResponseField.CustomTypeField)
        val name = reader.readString(x[2])
        val username = reader.readString(x[3])
        // UserPhotoReader builds the photo elements. The list is copied into a new mutable list
        // for newPhotosExpanded, and a null list stays null.
        val photos = reader.readList(x[4],UserPhotoReader)
        return UserExpanded14(
                __typename = typename,
                id = id,
                name = name,
                username = username,
                newPhotosExpanded = photos?.toMutableList()
        )
    }
}
