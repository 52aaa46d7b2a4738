/*
 * Reads one list item as a PaymentSummary object, delegating field decoding to UserReader8.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object TypeMapper : (ResponseReader.ListItemReader) -> PaymentSummary {
    override fun invoke(reader: ResponseReader.ListItemReader): PaymentSummary = reader.readObject(UserReader8)
}
