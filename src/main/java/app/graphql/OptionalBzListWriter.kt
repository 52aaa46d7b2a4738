/*
 * Writes each NewPhotosExpanded through CreateDetailsFragment and a null item as a null object; a
 * null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal val OptionalBzListWriter: (List<NewPhotosExpanded?>?, ResponseWriter.ListItemWriter) -> Unit = { items, listItemWriter ->
  if (items != null) {
    items.forEach { it ->
      listItemWriter.writeObject(it?.let { CreateDetailsFragment(it) })
    }
  }
}
