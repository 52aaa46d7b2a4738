/*
 * Reads one list element as a MONGOID custom scalar and returns it as a String, or null, for use
 * as a list item reader.
 */
package app.graphql2

import api.input.CustomType
import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object MongoIdReader : Function1<ListItemReader, String?> {
    override fun invoke(reader: ListItemReader): String? {
        val mongoId=CustomType.MONGOID
        val _mongoId=(reader as ListItemReader).readCustomType<String>(mongoId) as String?
        return _mongoId
    }
}
