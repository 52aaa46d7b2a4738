/*
 * Writes each NewPhotosExpanded92 of a list as an object by wrapping it in DocumentWriter, null
 * items as null; a null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object WrappedListWriter2 : (List<NewPhotosExpanded92?>?, ListItemWriter) -> Unit {
    override fun invoke(value: List<NewPhotosExpanded92?>?, writer: ListItemWriter) {
        value?.forEach { item ->
            writer.writeObject(item?.let { DocumentWriter(it) })
        }
    }
}
