/*
 * Writes each string of a list as a MONGOID custom scalar item, in list order. A null list writes
 * no items.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

internal object MongoIdListWriter : Function2<List<String>?, ListItemWriter, Unit> {
  override fun invoke(values: List<String>?, listItemWriter: ListItemWriter) {
    values?.forEach {
      listItemWriter.writeCustom(CustomType.MONGOID, it)
    }
  }
}
