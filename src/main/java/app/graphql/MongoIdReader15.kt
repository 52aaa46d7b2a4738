/*
 * Reads one list item as a MONGOID custom scalar and casts it to String, so a null or non-String
 * value throws.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object MongoIdReader15 : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(objectReader: ResponseReader.ListItemReader): String {
        return objectReader.readCustomType<Any>(CustomType.MONGOID) as String
    }
}
