/*
 * Reads one list item as a MONGOID custom value, returned as a nullable String.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object StringIdReader : Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String?  {
    return reader.readCustomType<String>(CustomType.MONGOID)
  }
}
