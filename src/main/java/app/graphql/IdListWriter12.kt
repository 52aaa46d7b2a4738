/*
 * Writes a list of ids into a GraphQL list item writer, encoding each one as the MONGOID custom
 * type; a null list writes nothing.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter12 : (List<String>?, ListItemWriter) -> Unit {
  override fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
    list?.forEach {
      listItemWriter.writeCustom(CustomType.MONGOID, it)
    }
  }
}
