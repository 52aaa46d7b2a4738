/*
 * Writes each element of a nullable photo list through VariablesWriter into a response list; null
 * elements are written as null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object UserListWriter2 : Function2<kotlin.collections.List<app.graphql.NewPhotosExpandedReordered?>?, ListItemWriter, kotlin.Unit> {
  override  operator fun invoke(_value: List<NewPhotosExpandedReordered?>?, listItemWriter: ListItemWriter): Unit {
    _value?.forEach { _item -> listItemWriter.writeObject(_item?.let { VariablesWriter(it) }) }
  }
}
