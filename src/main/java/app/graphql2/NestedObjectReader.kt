/*
 * Reads one response list item as a nested object through RoomSummaryReader, giving a
 * StagedUsersExpanded; a null item throws.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import com.apollographql.apollo.api.internal.ResponseReader

object NestedObjectReader : (ObjectReader) -> StagedUsersExpanded {
    override fun invoke(reader: ObjectReader): StagedUsersExpanded {
        val re = reader
        return re.readObject(RoomSummaryReader)!!
    }
}
