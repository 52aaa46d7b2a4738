/*
 * Reads one list item as a MONGOID custom scalar and casts it to a non-null String, so a null item
 * throws on the cast.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object MongoIdReader3 : (ObjectReader) -> String {
    override fun invoke(reader: ObjectReader): String {
        return reader.readCustomType<String>(CustomType.MONGOID) as String
    }
}
