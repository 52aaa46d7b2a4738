/*
 * Writes a list of RecordField21 through a list item writer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListWriter9 : Function2<List<RecordField21?>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<RecordField21?>?,
    listItemWriter: ListItemWriter
  ) {
    // A null list writes nothing. A null element is written as a null object, and every other
    // element is wrapped in a new RecordWriter2.
    value?.forEach{ value ->
      listItemWriter.writeObject(value?.let { RecordWriter2(it) })
    }
  }
}
