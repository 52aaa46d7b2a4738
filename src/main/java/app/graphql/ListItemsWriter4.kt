/*
 * Writes each NewPhotoBucket as an object through VariablesWriter3. A null entry is written as
 * null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ListItemsWriter4 : (List<NewPhotoBucket?>?, ListItemWriter) -> Unit {
  override fun invoke(it: List<NewPhotoBucket?>?, listItemWriter: ListItemWriter) {
    it?.forEach { value: NewPhotoBucket? ->
      listItemWriter.writeObject(value?.let { VariablesWriter3(it) })
    }
  }
}
