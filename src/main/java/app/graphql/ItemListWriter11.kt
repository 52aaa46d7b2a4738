/*
 * Writes each PhotosExpandedCopy through its own marshaller; a null list writes nothing, a null
 * element passes null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter11 : (List<PhotosExpandedCopy?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<PhotosExpandedCopy?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
