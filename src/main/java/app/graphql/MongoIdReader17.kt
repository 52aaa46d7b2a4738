/*
 * Reads a list element through the MONGOID custom type; a null element fails the !! with an
 * exception.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object MongoIdReader17 : Function1<ListItemReader, String> {
    override fun invoke(reader: ListItemReader): String {
        return reader.readCustomType<String>(CustomType.MONGOID)!!
    }
}
