/*
 * Turns a nullable list of NewPhotosExpanded12 into ResponseWriter list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes UserExpanded13.new_photos_expanded (VariablesWriter3): each NewPhotosExpanded12 through FieldMarshaller, a null item as a null object; a null list writes nothing. */
object NewPhotosExpanded12ListWriter : (List<NewPhotosExpanded12?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<NewPhotosExpanded12?>?, listItemWriter: ListItemWriter) {
        // Item order is kept, and each non-null element is wrapped in a new FieldMarshaller at
        // write time.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { FieldMarshaller(it) }) }
    }
}
