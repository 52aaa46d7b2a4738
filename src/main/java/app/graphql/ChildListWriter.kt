/*
 * Writes each element of a nullable photo list through VariableWriter into a response list; null
 * elements are written as null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ChildListWriter : Function2<kotlin.collections.List<app.graphql.NewPhotosExpanded23?>?, ListItemWriter, kotlin.Unit> {
  override  operator fun invoke(_value: List<NewPhotosExpanded23?>?, listItemWriter: ListItemWriter): Unit {
    _value?.forEach { _item -> listItemWriter.writeObject(_item?.let { VariableWriter(it) }) }
  }
}
