/*
 * Writes a nullable list of nullable strings as list items, using one shared object for all
 * callers.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter17 : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and null entries are written as null strings.
        list?.forEach { listItemWriter.writeString(value = it) }
    }
}
