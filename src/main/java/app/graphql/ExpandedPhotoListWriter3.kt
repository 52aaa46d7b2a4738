/*
 * Writes each NewPhotosExpanded10 in the list as an object through the ListItemWriter, passing a
 * null marshaller for null elements. A null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ExpandedPhotoListWriter3 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as ListItemWriter
    (list as List<NewPhotosExpanded10?>?)?.forEach { value ->
      listItemWriterN.writeObject(value?.marshaller())
    }
  }
}
