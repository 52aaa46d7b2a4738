/*
 * Writes each OptionalAvatar12 through its adapter's VariablesWriter and a null item as a null
 * object; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal val OptionalAvatar12ItemListWriter: (List<OptionalAvatar12?>?, ResponseWriter.ListItemWriter) -> Unit = { items, listItemWriter ->
  if (items != null) {
    items.forEach { it ->
      listItemWriter.writeObject(it?.let { OptionalAvatar12_ResponseAdapter.VariablesWriter(it) })
    }
  }
}
