/*
 * Writes each string as a list item; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(item: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    item?.forEach { listItemWriter.writeString(it) }
  }
}
