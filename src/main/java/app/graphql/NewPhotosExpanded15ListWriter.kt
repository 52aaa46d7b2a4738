/*
 * Serializes an untyped list of NewPhotosExpanded15 as list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes HostExpandedFields.new_photos_expanded: each NewPhotosExpanded15 through FieldSerializer, a null item as a null object. */
object NewPhotosExpanded15ListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // Because each element is cast, a non-null element of another type throws
        // ClassCastException.
        list?.forEach { item -> listItemWriter.writeObject((item as NewPhotosExpanded15?)?.let { FieldSerializer(it) }) }
    }
}
