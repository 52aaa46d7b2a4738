/*
 * Serialises a list of PhotoExpanded items into a list item writer, one object per element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes UserExpanded3.new_photos_expanded (BodyWriter): each PhotoExpanded through VariablesWriter3, a null item as a null object; a null list writes nothing. */
object PhotoExpandedListWriter : (List<PhotoExpanded?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<PhotoExpanded?>?, listItemWriter: ListItemWriter) {
        // Items are written in list order, and a VariablesWriter3 is created only for non-null
        // items.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { VariablesWriter3(it) }) }
    }
}
