/*
 * Writes each element of a photo list as an object through NewPhotosExpandedMarshaller; a null
 * element is written as null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

object ListItemsWriter : Lambda<Unit>(2), Function2<List<NewPhotosExpanded17?>?, ResponseWriter.ListItemWriter,
  Unit> {
  override fun invoke(list: List<NewPhotosExpanded17?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value -> listItemWriter.writeObject(value?.let { NewPhotosExpandedMarshaller(it) }) }
  }
}
