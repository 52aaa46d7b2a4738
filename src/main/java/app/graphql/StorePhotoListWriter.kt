/*
 * The list parameter is untyped, so each item is cast to NewPhotosExpanded1. An item of another
 * type throws ClassCastException before anything is written for it.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes StoreExpandedData.new_photos_expanded (FieldSerializer), whose items its reader builds as NewPhotosExpanded1 (StorePhotoReader): each through RecordWriter2, a null item as a null object; a null list writes nothing. */
object StorePhotoListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject((item as NewPhotosExpanded1?)?.let { RecordWriter2(it) }) }
    }
}
