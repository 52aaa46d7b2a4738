/*
 * Serializes an untyped list of NewPhotosExpanded4 as list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes UserExpandedFields.new_photos_expanded: each NewPhotosExpanded4 as its own object, a null item as a null object. */
object NewPhotosExpanded4ListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // A non-null element of another type throws ClassCastException at the cast.
        list?.forEach { listItemWriter.writeObject((it as NewPhotosExpanded4?)?.marshaller()) }
    }
}
