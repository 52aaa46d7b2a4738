/*
 * Writes a list of NewPhotosExpanded9 elements, giving each a new VariableWriter as its
 * marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object ReservationListWriter : Function2<List<NewPhotosExpanded9?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<NewPhotosExpanded9?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // Only non-null elements get a VariableWriter, and null elements become null
                // entries. A null list writes nothing.
                val marshaller: VariableWriter? = item?.let(::VariableWriter)
                listItemWriter.writeObject(marshaller as ResponseFieldMarshaller?)
            }
        }
    }
}
