/*
 * Reads one list element through PhotoMapper3 and casts it to PhotoStorageRefAlt; a null or other
 * result makes the cast throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedOrderParser : (ResponseReader.ListItemReader) -> PhotoStorageRefAlt {
    override fun invoke(reader: ResponseReader.ListItemReader): PhotoStorageRefAlt {
        return reader.readObject(PhotoMapper3) as PhotoStorageRefAlt
    }
}
