/*
 * Reads one list element through StoreRecordMapper and casts it to NewNewPhotosExpanded7; a null
 * or other result makes the cast throw.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedPageParser : (ResponseReader.ListItemReader) -> NewNewPhotosExpanded7 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded7 {
        return reader.readObject(StoreRecordMapper) as NewNewPhotosExpanded7
    }
}
