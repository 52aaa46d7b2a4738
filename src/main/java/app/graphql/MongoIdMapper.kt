/*
 * Reads one list item as a Mongo id custom scalar, asserting it non-null so a null entry throws.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdMapper : Function1<ResponseReader.ListItemReader, String> {

  override fun invoke(reader: ResponseReader.ListItemReader): String {
    return reader.readCustomType<String>(CustomType.MONGOID)!!
  }
}
