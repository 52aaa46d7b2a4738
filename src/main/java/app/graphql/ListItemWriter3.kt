package app.graphql

object ListItemWriter3 : (kotlin.collections.List<PaymentSplit>?, e6.c_2) -> Unit {
    /**
     * A null list writes nothing, and an empty list writes no items. Order is preserved.
     */
    override fun invoke(items: kotlin.collections.List<PaymentSplit>?, listItemWriter: e6.c_2) {
        items?.let {
            for (item in it) listItemWriter.b(PaymentSplitMarshaller(item))
        }
    }
}
