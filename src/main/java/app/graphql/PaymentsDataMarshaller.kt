/*
 * Serialises getPayments data into a response writer and hands each payment object to
 * FieldMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes getPayments' data back in its response shape; a null payment stays a null entry. */
class PaymentsDataMarshaller(private val data: PaymentsData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // When payments itself is null, forEach is skipped and the list gets no items.
        writer.writeList(PaymentsData.FIELDS[0], data.payments) { payments, listItemWriter ->
            payments?.forEach { listItemWriter.writeObject(it?.let { p -> FieldMarshaller(p) }) }
        }
    }
}
