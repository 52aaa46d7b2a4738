package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Reads one list element as the MONGOID custom scalar and casts it to String. A null element
 * throws, because the cast is non-null.
 */
object MongoIdReader8 : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
        return (reader as ListItemReader).readCustomType<String>(CustomType.MONGOID) as String
    }
}
