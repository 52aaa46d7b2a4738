package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each item of the list as an object through its marshaller.
object HostListWriter2 : (List<PaymentSummary>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<PaymentSummary>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and each summary gets its own marshaller.
        list?.forEach { item -> listItemWriter.writeObject(PaymentSummaryMarshaller(item)) }
    }
}
