package app.graphql

object ListItemsWriter3 : ListWriter<PaymentTicketType?> {
    override fun invoke(value: List<PaymentTicketType?>?, listItemWriter: ListItemWriter) {
        // A null element throws on !!, while a null list writes nothing.
        value?.forEach { listItemWriter.writeListItem(OperationSerializer(it!!))}    }
}
