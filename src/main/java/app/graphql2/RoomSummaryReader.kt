/*
 * Builds a StagedUsersExpanded from one response object by reading StagedUsersExpanded.FIELDS by
 * position.
 */
package app.graphql2

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RoomSummaryReader : (ResponseReader) -> StagedUsersExpanded{
    override fun invoke(reader: ResponseReader): StagedUsersExpanded {
        val creator: CREATOR3 = StagedUsersExpanded.CREATOR
        val fields:Array<ResponseField>  = StagedUsersExpanded.FIELDS
        // Indices 0 to 5 must follow the order of FIELDS; a missing __typename throws, and
        // new_photos_expanded is read as a list whose items PhotoStorageRefWrapperParser converts
        // one at a time.
        return StagedUsersExpanded(
            __typename  = reader.readString(fields[0])!!,
            _id = reader.readCustomType<String>(fields[1] as CustomTypeField)  as String?,
            name = reader.readString(fields[2]),
            username = reader.readString(fields[3]),
            tagline = reader.readString(fields[4]),
            new_photos_expanded = reader.readList(fields[5], PhotoStorageRefWrapperParser)
        )
    }
}
