package app.graphql

/**
 * Reads one list element through PhotoMapper3 and casts to PhotoStorageRefAlt; another type
 * throws.
 */
object ExpandedOrderParser : (o5.ResponseReader.ListItemReader) -> PhotoStorageRefAlt {
    override fun invoke(reader: o5.ResponseReader.ListItemReader): PhotoStorageRefAlt {
        return reader.readObject(PhotoMapper3) as PhotoStorageRefAlt
    }
}
