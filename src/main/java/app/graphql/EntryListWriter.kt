/*
 * Writes a list of NewPhotosExpanded2Variant items and wraps each non-null one in
 * CreateDetailsFragment. A null entry is written as null, and a null list adds no items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object EntryListWriter : (List<NewPhotosExpanded2Variant?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<NewPhotosExpanded2Variant?>?, listItemWriter: ListItemWriter) {
        value?.forEach { entry ->
            listItemWriter.writeObject(entry?.let {
                CreateDetailsFragment((it))
            })}
    }
}
