package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemsWriter3 : ListWriter<PaymentTicketType?> {
    override fun invoke(value: List<PaymentTicketType?>?, listItemWriter: ListItemWriter) {
        // A null element throws on !!, while a null list writes nothing.
        value?.forEach { listItemWriter.writeListItem(OperationSerializer(it!!))}    }
}
