/*
 * Writes each PhotosExpanded2 through its own marshaller; a null list writes nothing, a null
 * element passes null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object UrlListWriter : (List<PhotosExpanded2?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<PhotosExpanded2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
