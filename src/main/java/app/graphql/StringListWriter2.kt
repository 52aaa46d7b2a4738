/*
 * Writes each string of a list as one list item in order, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object StringListWriter2 : (List<String>?, ListItemWriter) -> Unit {
    @JvmField val instance = this
    override fun invoke(value: List<String>?, listItemWriter: ListItemWriter) {
        value?.forEach { listItemWriter.writeString(it) }
    }
}
