package app.graphql

import responseio.ResponseReader
import response.ObjectReader

/**
 * Reads one list element as an object through StoreProductReader; the cast needs a list-item
 * reader.
 */
object VariantReader2 : (ObjectReader) -> CohostsExpandedData? {
    override fun invoke(p1: ObjectReader): CohostsExpandedData? {
        return (p1 as ResponseReader.ListItemReader).read(StoreProductReader)
    }
}
