/*
 * Writes each product id in list order as its toString text. A null id reaches writeString as
 * null, not as the text "null".
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes Promotion2.products (product ids) as strings; a null list writes nothing. */
object Promotion2ProductListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { listItemWriter.writeString(it?.toString()) }
    }
}
