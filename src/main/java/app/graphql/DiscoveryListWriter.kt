/*
 * Writes a possibly null list of NewPhotosExpanded25 elements into an Apollo list writer, one
 * object entry per element.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object DiscoveryListWriter : Function2<List<NewPhotosExpanded25?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<NewPhotosExpanded25?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // A null element gives a null marshaller and is written as a null entry, so list
                // positions are kept. A null list writes no entries.
                val marshaller: ResponseFieldMarshaller? = item?.marshaller()
                listItemWriter.writeObject(marshaller as ResponseFieldMarshaller?)
            }
        }
    }
}
