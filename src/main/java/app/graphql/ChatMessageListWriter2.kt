/*
 * Writes each PaymentTicketDiscount3 in the list to writeObject through its marshaller. A null
 * list writes nothing, and a null item fails at the marshaller call.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

private object ChatMessageListWriter2: (Any?, ListItemWriter) -> Unit {
    override fun invoke(p1: Any?, p2: ListItemWriter) {
        (p1 as List<PaymentTicketDiscount3>?)?.forEach {
                value -> p2.writeObject(value.marshaller())
        }
    }
}
