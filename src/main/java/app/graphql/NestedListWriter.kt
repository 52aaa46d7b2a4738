/*
 * Writes each list entry as a nested object via its marshaller; a null entry passes null to
 * writeObject, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object NestedListWriter : Function2<List<NewPhotosExpanded29?>?, ListItemWriter, Unit> {
  override fun invoke(items: List<NewPhotosExpanded29?>?, listItemWriter: ListItemWriter) {
    items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
