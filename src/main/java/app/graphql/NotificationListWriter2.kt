/*
 * Writes each NewPhotosExpanded20 in the list as an object through the ListItemWriter. Null
 * elements get a null marshaller, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NotificationListWriter2 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as ListItemWriter
    (list as List<NewPhotosExpanded20?>?)?.forEach { value ->
      listItemWriterN.writeObject(value?.marshaller())
    }
  }
}
