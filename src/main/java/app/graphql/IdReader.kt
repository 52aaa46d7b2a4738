/*
 * Reads one list item as a MONGOID custom scalar; the cast to String throws if the item is null.
 */
package app.graphql

import api.input.CustomType
import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

class IdReader : Function1<ListItemReader, String> {
    override fun invoke(listItemReader: ListItemReader): String {
        return listItemReader.readCustomType<String>(CustomType.MONGOID) as String
    }
}
