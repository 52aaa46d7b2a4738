/*
 * Writes each ListEntry through the item writer, passing null for null entries, and writes nothing
 * when the list itself is null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object ListEntryWriter : Function2<List<ListEntry?>?, ListItemWriter, Unit> {
  override fun invoke(value: List<ListEntry?>?, listItemWriter: ListItemWriter) {
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
