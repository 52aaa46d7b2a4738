/*
 * Reads one list item as a nested object through StoreFromReader and casts it to VariantData; a
 * null item makes the cast throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ObjectReader : Function1<ResponseReader.ListItemReader, VariantData> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): VariantData {
        return reader.readObject(StoreFromReader) as VariantData
    }
}
