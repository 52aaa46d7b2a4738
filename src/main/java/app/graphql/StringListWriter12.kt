/*
 * Writes each string of the list as one item, in order; a null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListWriter12 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItemWriter.writeString(it) }
    }
}
