/*
 * Writes a nullable list of NewPhotosExpanded7 items into a response list, wrapping each item in
 * its own marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ItemListWriter15 : Function2<List<NewPhotosExpanded7?>?, ListItemWriter, Unit> {
    override fun invoke(items: List<NewPhotosExpanded7?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null item is written as a null entry so later
        // positions stay aligned.
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(
                    if (item == null) null else NewPhotosExpandedMarshaller7(item)
                )
            }
        }
    }
}
