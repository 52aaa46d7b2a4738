/*
 * Writes a list of payment accounts into an Apollo list item writer, wrapping each account in a
 * FieldMarshaller; a null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter6 : (List<GetPaymentAccount?>?, ListItemWriter) -> Unit {
    override fun invoke(p1: List<GetPaymentAccount?>?, p2: ListItemWriter) {
        if (p1 != null) {
            for (payment in p1) {
                // A null element is written as null.
                val listItem0 = payment?.let { FieldMarshaller(it) }
                p2.writeObject(listItem0)
            }
        }
    }
}
