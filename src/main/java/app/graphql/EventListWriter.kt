/*
 * Writes each item of a nullable list as an object through its own marshaller; a null list writes
 * nothing, and a null item passes null to writeObject.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object EventListWriter : Function2<List<NewNewPhotosExpanded2?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<NewNewPhotosExpanded2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    items?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
