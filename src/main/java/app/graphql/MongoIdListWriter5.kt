/*
 * Writes each id string in the list through the ListItemWriter as a MONGOID custom scalar, null
 * elements included. A null list writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object MongoIdListWriter5 : (Any?, Any?) -> Unit {
  override fun invoke(list: Any?, listItemWriter: Any?) {
    val listItemWriterN = listItemWriter as ListItemWriter
    (list as List<String?>?)?.forEach { value ->
      listItemWriterN.writeCustom(CustomType.MONGOID, value)
    }
  }
}
