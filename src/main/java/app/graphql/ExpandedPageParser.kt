package app.graphql

/**
 * Reads one list element through StoreRecordMapper; the unchecked result is cast, so a mismatched
 * mapper fails at runtime.
 */
object ExpandedPageParser : (o5.ResponseReader.ListItemReader) -> NewNewPhotosExpanded7 {
    override fun invoke(reader: o5.ResponseReader.ListItemReader): NewNewPhotosExpanded7 {
        return reader.readObject(StoreRecordMapper) as NewNewPhotosExpanded7
    }
}
