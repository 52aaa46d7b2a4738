/*
 * Writes each photo of a list through its own marshaller; a null item passes null to writeObject,
 * and a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ModelListWriter : (List<UserExpanded.NewPhotosExpanded?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<UserExpanded.NewPhotosExpanded?>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeObject(item?.marshaller())
        }
    }
}
