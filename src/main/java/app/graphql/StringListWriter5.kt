/*
 * Writes each string as one list item, in order; a null list writes no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object StringListWriter5 : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach {
            listItemWriter.writeString(it)
        }
    }
}
