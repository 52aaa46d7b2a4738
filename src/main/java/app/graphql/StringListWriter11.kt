/*
 * Writes each string of a list, in order, as a list item; a null list writes no items through this
 * function.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListWriter11 : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value ?.forEach { obj0 ->
        listItemWriter.writeString(obj0)
      }
  }
}
