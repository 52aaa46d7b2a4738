/*
 * Reads one list element through StoreOrderMapper and casts it to GetPayment; the cast throws on
 * null or any other type.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedUserParser : (ResponseReader.ListItemReader) -> GetPayment {
    override fun invoke(reader: ResponseReader.ListItemReader): GetPayment {
        return reader.readObject(StoreOrderMapper) as GetPayment
    }
}
