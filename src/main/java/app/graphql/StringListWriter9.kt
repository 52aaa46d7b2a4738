/*
 * Writes each element as a MONGOID custom scalar. A null list writes no items, and null elements
 * go to writeCustom unchanged.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter9 : Function2<List<String?>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<String?>?,
    listItemWriter: ListItemWriter
  ) {
    value?.forEach {
      listItemWriter.writeCustom(CustomType.MONGOID, it)
    }
  }
}
