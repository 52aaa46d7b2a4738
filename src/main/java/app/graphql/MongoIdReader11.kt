/*
 * Reads one list item as a MongoID custom scalar and casts it to String, so a null item throws.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

internal val MongoIdReader11: (ResponseReader.ListItemReader) -> String = { reader ->
  reader.readCustomType<String>(CustomType.MONGOID) as String
}
