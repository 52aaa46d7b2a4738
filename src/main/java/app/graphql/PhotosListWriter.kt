/*
 * Writes each NewPhotosExpanded4 in the list to writeObject through its marshaller. A null item
 * passes null, and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

private object PhotosListWriter : (Any?, ListItemWriter) -> Unit {
    override fun invoke(p1: Any?, p2: ListItemWriter) {
        (p1 as List<NewPhotosExpanded4?>?)?.forEach {
                value -> p2.writeObject(value?.marshaller())
        }
    }
}
