/*
 * Writes a nullable list of PhotoEntry values item by item, using each entry's marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object NullableItemListWriter : (List<PhotoEntry?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<PhotoEntry?>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, and a null entry is written as a null object.
        if (list != null) {
            for (item in list) {
                listItemWriter.writeObject((item as PhotoEntry?)?.marshaller())
            }
        }
    }
}
