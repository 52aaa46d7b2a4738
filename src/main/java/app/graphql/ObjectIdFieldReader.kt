/*
 * Reads one list item as a MONGOID custom scalar and casts it to non-null String, so a null item
 * throws.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ObjectIdFieldReader : Function1<ListItemReader, kotlin.String> {
  override operator fun invoke(reader: ListItemReader): String {
    return reader.readCustomType<String>(CustomType.MONGOID) as String
  }
}
