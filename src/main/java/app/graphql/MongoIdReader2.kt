/*
 * Reads one list item as the MONGOID custom scalar and casts it to a non-null String, so a null
 * item makes the cast throw.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object MongoIdReader2 : (ListItemReader) -> String {
  override fun invoke(reader: ListItemReader): String {
      return (reader as ListItemReader).readCustomType<String>(CustomType.MONGOID) as String
  }
}
