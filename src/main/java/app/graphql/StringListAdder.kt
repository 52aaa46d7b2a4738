/*
 * Writes each element as a plain string item. A null list writes nothing, and null elements are
 * passed on as they are.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListAdder : Function2<List<String?>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<String?>?,
    listItemWriter: ListItemWriter
  ) {
    value?.forEach {
      listItemWriter.writeString(
        it
      )
    }
  }
}
