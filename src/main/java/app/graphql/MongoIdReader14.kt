/*
 * Reads one list element as a MONGOID custom-type string, and a null element makes !! throw.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader14 : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        return reader.readCustomType<String>(CustomType.MONGOID)!!
    }
}
