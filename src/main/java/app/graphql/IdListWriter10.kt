/*
 * Writes each id in a list as a MONGOID custom scalar; a null list writes nothing, and null
 * entries are passed through unchanged.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object IdListWriter10 : (List<String?>?, ListItemWriter) -> Unit {
  override fun invoke(item: List<String?>?, listItemWriter: ListItemWriter) {
    item?.forEach { listItemWriter.writeCustom(CustomScalarType.MONGOID, it) }
  }
}
