/*
 * Writes each expanded photo as a nested object through that photo's own marshaller; a null list
 * writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter20 : (List<PhotoExpanded2>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<PhotoExpanded2>?, listItemWriter: ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
