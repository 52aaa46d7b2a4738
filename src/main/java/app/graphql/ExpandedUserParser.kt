package app.graphql

/**
 * Reads one list element as an object through StoreOrderMapper; the cast throws if that mapper
 * yields anything but GetPayment.
 */
object ExpandedUserParser : (o5.ResponseReader.ListItemReader) -> GetPayment {
    override fun invoke(reader: o5.ResponseReader.ListItemReader): GetPayment {
        return reader.readObject(StoreOrderMapper) as GetPayment
    }
}
