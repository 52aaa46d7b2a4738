/*
 * Writes each Address7 of a list as one object item through FieldMarshaller, and a null list
 * writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemsWriter : (List<Address7>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<Address7>?, listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach {
          listItemWriter.writeObject(FieldMarshaller(it))
        }
  }
}
