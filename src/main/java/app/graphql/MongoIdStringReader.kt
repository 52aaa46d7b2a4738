/*
 * Reads a list item as a MONGOID custom scalar cast to String; a null or non-String value fails
 * the cast.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdStringReader : kotlin.Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(responseReader: ResponseReader.ListItemReader): String {
    return responseReader.readCustomType<Any>(api.input.CustomType.MONGOID) as String
  }
}
