/*
 * Writes each GetPayment of a nullable list through its marshaller; a null list writes nothing,
 * and items are typed non-null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object NewPhotosExpandedListWriter : Function2<List<GetPayment>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<GetPayment>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
