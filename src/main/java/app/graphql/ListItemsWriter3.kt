package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemsWriter3 : (List<PaymentTicketType?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<PaymentTicketType?>?, listItemWriter: ListItemWriter) {
        // A null element throws on !!, while a null list writes nothing.
        value?.forEach { listItemWriter.writeObject(OperationSerializer(it!!))}    }
}
