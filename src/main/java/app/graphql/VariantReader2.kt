/*
 * Reads one list element as an object through StoreProductReader, giving CohostsExpandedData or
 * null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object VariantReader2 : (ObjectReader) -> CohostsExpandedData? {
    override fun invoke(p1: ObjectReader): CohostsExpandedData? {
        return (p1 as ResponseReader.ListItemReader).readObject(StoreProductReader)
    }
}
