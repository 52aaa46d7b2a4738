/*
 * Writes each string of the list as a list item, with null elements written as null; a null list
 * writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import kotlin.Function2

object StringListWriter15 : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(values: List<String?>?, listItemWriter: ListItemWriter) {
        values?.forEach { value ->
            listItemWriter.writeString(value)

        }
    }
}
