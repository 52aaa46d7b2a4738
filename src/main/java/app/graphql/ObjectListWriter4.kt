/*
 * Writes each NewPhotoExpanded2 of a list through its marshaller; a null list writes nothing, and
 * a null item passes null to writeObject.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ObjectListWriter4 : (List<NewPhotoExpanded2?>?, ListItemWriter) -> Unit  by { list: List<NewPhotoExpanded2?>?, listItemWriter: ListItemWriter ->
 list?.forEach { listItem ->
          listItemWriter.writeObject(listItem?.marshaller())
        }
}
