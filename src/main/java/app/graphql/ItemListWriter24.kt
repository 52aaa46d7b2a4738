/*
 * Writes each element of a nullable photo list through FieldSerializer; null elements are written
 * as null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ItemListWriter24 : Function2<kotlin.collections.List<app.graphql.NewPhotosExpanded24?>?, ListItemWriter, kotlin.Unit> {
  override  operator fun invoke(_value: List<NewPhotosExpanded24?>?, listItemWriter: ListItemWriter): Unit {
    _value?.forEach { _item -> listItemWriter.writeObject(_item?.let { FieldSerializer(it) }) }
  }
}
