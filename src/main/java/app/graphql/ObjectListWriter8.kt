/*
 * Writes each MyEventData through a DocumentWriter; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object ObjectListWriter8 :
    Function2<List<MyEventData?>?, ListItemWriter, Unit> {
    override fun invoke(values: List<MyEventData?>?, listItemWriter: ListItemWriter) {
        // A null element throws NullPointerException from !! instead of being written as null.
        values?.forEach { value ->
            listItemWriter.writeObject(DocumentWriter(value!!))
        }
    }

}
