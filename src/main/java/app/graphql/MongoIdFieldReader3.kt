/*
 * Reads one list element as a MONGOID custom scalar string and throws a NullPointerException if
 * the element is null.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object MongoIdFieldReader3 : Function1<ListItemReader, String> {
    override fun invoke(reader: ListItemReader): String {
        return reader.readCustomType<String>(CustomType.MONGOID)!!
    }
}
