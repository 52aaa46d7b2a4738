/*
 * Writes a list of Broadcast3 items and wraps each one in VariablesWriter as its marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes MyEventData.broadcasts: each Broadcast3 through VariablesWriter, a null item as a null object. */
object ItemListWriter8 : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null item becomes a null object. Any other type throws
        // ClassCastException.
        list?.forEach { item -> listItemWriter.writeObject((item as Broadcast3?)?.let { VariablesWriter(it) }) }
    }
}
