package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

// Writes each item of the list as an object through its marshaller.
object ItemListWriter22 : (List<PaymentDetails>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<PaymentDetails>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and each item gets its own marshaller.
        list?.forEach { item -> listItemWriter.writeObject(PaymentDetailsMarshaller(item)) }
    }
}
