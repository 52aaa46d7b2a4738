/*
 * Writes each string of a list as a plain string item; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter16 : (List<String>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
    list?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
