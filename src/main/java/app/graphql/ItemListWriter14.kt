/*
 * Writes each GetPlace2 in the list as a nested object through its own marshaller; a null list
 * writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ItemListWriter14 : (List<GetPlace2>?, ListItemWriter) -> Unit {
  override fun invoke(items: List<GetPlace2>?, listItemWriter: ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
