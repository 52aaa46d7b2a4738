/*
 * Writes a nullable list of NewPhotosExpanded11 items into a response list, wrapping each one in
 * NewPhotosExpandedMarshaller11.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object UserListWriter : Function2<List<NewPhotosExpanded11?>?, ListItemWriter, Unit> {
    override fun invoke(items: List<NewPhotosExpanded11?>?, listItemWriter: ListItemWriter) {
        // A null list produces no entries, while a null item still writes a null entry so indexes
        // match the source list.
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(
                    if (item == null) null else NewPhotosExpandedMarshaller11(item)
                )
            }
        }
    }
}
