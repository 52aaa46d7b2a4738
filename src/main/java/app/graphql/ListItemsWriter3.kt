package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemsWriter3 : (List<PaymentTicketType?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<PaymentTicketType?>?, listItemWriter: ListItemWriter) {
        // A null element is written as null, while a null list writes nothing.
        value?.forEach { listItemWriter.writeObject(if (it == null) null else OperationSerializer(it))}    }
}
