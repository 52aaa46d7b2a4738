/*
 * Writes each string in a list as a MONGOID custom scalar, keeping null entries in place. When the
 * list itself is null, nothing is written.
 */
package app.graphql

import api.input.CustomType
import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter4 : Function2<List<String?>?, ListItemWriter, Unit?> {
  override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
    if (list != null) {
      for (item in list) {
        listItemWriter.writeCustom(CustomType.MONGOID, item)
      }
    }
  }
}
