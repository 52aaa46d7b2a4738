/*
 * List callback typed over List<*>, so each item is cast at runtime.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes GetUser2.payment_direct: each PaymentDirect through FieldWriter, a null item as a null object. */
object ItemListItemWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // An item that is not a PaymentDirect fails the cast with ClassCastException, while a null
        // item writes a null object.
        list?.forEach { item -> listItemWriter.writeObject((item as PaymentDirect?)?.let { FieldWriter(it) }) }
    }
}
