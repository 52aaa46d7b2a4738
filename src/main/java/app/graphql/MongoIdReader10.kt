/*
 * Reads one list item as the MONGOID custom scalar; a null item makes !! throw
 * NullPointerException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

val mongoIdReader10 = object : Function1<ListItemReader, String> {
    override fun invoke(objectReader: ListItemReader): String {
        return objectReader.readCustomType<String>(api.input.CustomType.MONGOID)!!
    }
}
