/*
 * Serialises an untyped list of photo records, wrapping each one in a FieldWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes OtherExpanded.new_photos_expanded (FieldSerializer), whose items its reader builds as PhotoRecord: each through FieldWriter, a null item as a null object; a null list writes nothing. */
object PhotoRecordListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // Each element is cast to PhotoRecord?, so an element of any other type throws
        // ClassCastException. A null list writes no items.
        list?.forEach { item -> listItemWriter.writeObject((item as PhotoRecord?)?.let { FieldWriter(it) }) }
    }
}
