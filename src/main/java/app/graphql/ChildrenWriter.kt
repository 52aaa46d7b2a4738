/*
 * Writes each Group of a list as one object item through RecordWriter2, and a null list writes no
 * items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ChildrenWriter : (List<Group>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<Group>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
          listItemWriter.writeObject(RecordWriter2(it))
        }
  }
}
