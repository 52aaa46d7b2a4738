/*
 * Writes each photo of a non-null-item list through its own marshaller; a null list writes
 * nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object RequiredListWriter : (List<NewPhotosExpanded3>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<NewPhotosExpanded3>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeObject(item.marshaller())
        }
    }
}
