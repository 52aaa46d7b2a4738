package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes every item of the list as an object through its marshaller. */
object PhotoItemsWriter : (List<PaymentSplit4>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<PaymentSplit4>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; each item must be non-null, as its marshaller is called
    // directly.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
