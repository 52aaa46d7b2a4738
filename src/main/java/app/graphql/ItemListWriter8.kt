/*
 * Writes each ListEntry as an object through ListEntryMarshaller; a null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

internal val ListEntryItemListWriter: (List<ListEntry>?, ResponseWriter.ListItemWriter) -> Unit = { items, listItemWriter ->
  if (items != null) {
    items.forEach { it ->
      listItemWriter.writeObject(ListEntryMarshaller(it))
    }
  }
}
