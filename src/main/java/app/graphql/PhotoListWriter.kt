/*
 * Writes a list of PhotosExpanded30 as object items, each through its own marshaller. A null entry
 * gives a null object, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

internal object PhotoListWriter : Function2<List<PhotosExpanded30?>?, ListItemWriter, Unit> {
  override fun invoke(values: List<PhotosExpanded30?>?, listItemWriter: ListItemWriter) {
    values?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
