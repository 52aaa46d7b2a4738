package app.graphql

/**
 * Reads one list element through PaymentRecordMapper and casts to NewNewPhotosExpanded19, throwing
 * on a different type.
 */
object ExpandedListParser : (o5.ResponseReader.ListItemReader) -> NewNewPhotosExpanded19 {
    override fun invoke(reader: o5.ResponseReader.ListItemReader): NewNewPhotosExpanded19 {
        return reader.readObject(PaymentRecordMapper) as NewNewPhotosExpanded19
    }
}
