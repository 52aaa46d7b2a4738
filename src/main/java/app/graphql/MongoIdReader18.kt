/*
 * Reads one list item as a MONGOID custom scalar and casts it to a non-null String.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader18 : (ResponseReader.ListItemReader) -> String {
  override fun invoke(reader: ResponseReader.ListItemReader): String = with (reader) {
    readCustomType(CustomType.MONGOID) as String
  }
}
