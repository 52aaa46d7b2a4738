/*
 * Writes each PaymentSplit as an object through PaymentSplitMarshaller. A null list writes
 * nothing, and an empty list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemWriter3 : (kotlin.collections.List<PaymentSplit>?, ListItemWriter) -> Unit {
    override fun invoke(items: kotlin.collections.List<PaymentSplit>?, listItemWriter: ListItemWriter) {
        items?.let {
            for (item in it) listItemWriter.writeObject(PaymentSplitMarshaller(item))
        }
    }
}
