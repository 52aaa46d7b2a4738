/*
 * Writes each list element as a MONGOID custom scalar. A null list writes no items, and null
 * elements are passed to writeCustom as they are.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter7 : Function2<List<String?>?, ListItemWriter, Unit> {
  override fun invoke(
    value: List<String?>?,
    listItemWriter: ListItemWriter
  ) {
    value?.forEach {
      listItemWriter.writeCustom(CustomType.MONGOID, it)
    }
  }
}
