/*
 * Writes each GetEvent of a list as one object item through FieldWriter, and a null list writes no
 * items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ListWriter12 : (List<GetEvent>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<GetEvent>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
          listItemWriter.writeObject(FieldWriter(it))
        }
  }
}
