package app.graphql2

import app.graphql.io.ObjectReader
import app.graphql.reader.ResponseReader

object NestedObjectReader : (ObjectReader) -> StagedUsersExpanded {
    /**
     * Reads a nested object with RoomSummaryReader and throws if it comes back null.
     */
    override fun invoke(reader: ObjectReader): StagedUsersExpanded {
        val re = reader as ResponseReader.ObjectReaderImpl
        return re.readObject(RoomSummaryReader)!!
    }
}
