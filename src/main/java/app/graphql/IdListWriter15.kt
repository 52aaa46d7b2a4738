/*
 * Writes each id string in a nullable list as a MONGOID custom scalar item; a null list writes
 * nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object IdListWriter15 : Function2<kotlin.collections.List<kotlin.String>?, ListItemWriter, kotlin.Unit> {
  override  operator fun invoke(_value: List<String>?, listItemWriter: ListItemWriter): Unit {
    _value?.forEach { _item -> listItemWriter.writeCustom(CustomType.MONGOID, _item) }
  }
}
