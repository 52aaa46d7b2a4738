/*
 * Writes each NestedItem through its marshaller as a list object and a null element as null; a
 * null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NestedListWriter2 : Function2<List<@JvmSuppressWildcards NestedItem?>?, ListItemWriter, Unit> {
    override fun invoke(
        item: List<NestedItem?>?,
        listItemWriter: ListItemWriter
    ) {
        item?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
