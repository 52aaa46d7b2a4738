/*
 * Reads one list element through PaymentRecordMapper and casts it to NewNewPhotosExpanded19; the
 * cast throws on null or any other type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedListParser : (ResponseReader.ListItemReader) -> NewNewPhotosExpanded19 {
    override fun invoke(reader: ResponseReader.ListItemReader): NewNewPhotosExpanded19 {
        return reader.readObject(PaymentRecordMapper) as NewNewPhotosExpanded19
    }
}
