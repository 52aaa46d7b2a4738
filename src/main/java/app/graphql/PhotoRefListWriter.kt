/*
 * Writes each RazorpayCustomerToken in a list as an object through its own marshaller, and a null
 * list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object PhotoRefListWriter : (List<RazorpayCustomerToken>?, ListItemWriter) -> Unit {
    @JvmField val instance: PhotoRefListWriter = this
    override fun invoke(value: List<RazorpayCustomerToken>?, listItemWriter: ListItemWriter) {
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
}
