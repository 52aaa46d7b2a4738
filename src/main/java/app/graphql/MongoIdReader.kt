/*
 * Reads one list item as a MONGOID custom scalar into a String; a null item throws through !!.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader): String {
    return reader.readCustomType<String>(CustomType.MONGOID)!!
  }
}
