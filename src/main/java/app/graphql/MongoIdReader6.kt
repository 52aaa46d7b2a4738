/*
 * Reads one list element as a MONGOID custom scalar and returns it as a String.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader6 : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        // The result type is non-null, so this reader expects every element to be present.
        return reader.readCustomType<String>(CustomType.MONGOID)
    }
}
