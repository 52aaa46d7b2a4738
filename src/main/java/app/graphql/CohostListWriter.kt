/*
 * Each element is cast to CohostsExpandedData and written as one list item. A null list writes
 * nothing, and a mismatched element throws ClassCastException.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes RoomData2.cohosts_expanded: each CohostsExpandedData through its marshaller, a null item as a null object. */
object CohostListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject((item as CohostsExpandedData?)?.marshaller()) }
    }
}
