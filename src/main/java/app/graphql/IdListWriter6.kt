/*
 * Writes each GetUser3 as a list item through its own marshaller. A null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object IdListWriter6 : Function2<List<GetUser3>?, ListItemWriter, Unit> {
    override fun invoke(list: List<GetUser3>?, listItemWriter: ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
