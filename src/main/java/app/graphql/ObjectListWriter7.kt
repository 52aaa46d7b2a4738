/*
 * Writes a list of NewPhotosExpanded8 values into a response list writer, one object per element,
 * in list order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ObjectListWriter7 : Function2<List<NewPhotosExpanded8>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<NewPhotosExpanded8>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    value?.forEach {
      listItemWriter.writeObject(FieldMarshaller(it))
    }
  }
}
