/*
 * Writes a list of NewPhotosExpanded32 items through a ListItemWriter, making one writeObject call
 * per element in list order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NewPhotosListWriter : kotlin.Function2<List<NewPhotosExpanded32?>?, ListItemWriter, kotlin.Unit> {
  override fun invoke(value: List<NewPhotosExpanded32?>?, listItemWriter: ListItemWriter):
      kotlin.Unit {
    // A null list writes nothing; a null element is still written, as a null object, keeping its
    // position in the list.
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }
}
