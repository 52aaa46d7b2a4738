/*
 * Reads a list item as a MONGOID custom scalar string. A null item fails at !! with a
 * NullPointerException.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader
import kotlin.Function1

internal object MongoIdValueReader : Function1<ObjectReader, String> {
  override fun invoke(reader: ObjectReader): String = reader.readCustomType<String>(CustomType.MONGOID)!!
}
