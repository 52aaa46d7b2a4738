/*
 * Reads one list item as a MONGOID custom type and returns it as a String. A null item fails the
 * cast and throws.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader9 : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        return reader.readCustomType<String>(CustomType.MONGOID) as String
    }
}
