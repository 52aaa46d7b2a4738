/*
 * Reads one list item as a nested object built by ItemReader and returns it untyped as Any?.
 */
package app.graphql

import kotlin.Function1
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

class ItemReader2 : Function1<ListItemReader, Any?> {
    override fun invoke(listItemReader: ListItemReader): Any? {
        val account = listItemReader.readObject { reader ->
            ItemReader.invoke(reader)
        }
        return account
    }
}
