/*
 * Writes a list of TicketAssigneesExpanded elements, giving each a new BodyWriter as its
 * marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object ItemListWriter4 : Function2<List<TicketAssigneesExpanded?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<TicketAssigneesExpanded?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // Only non-null elements are wrapped, and a null element is written as a null
                // entry. A null list writes nothing.
                listItemWriter.writeObject(item?.let(::BodyWriter) as ResponseFieldMarshaller?)
            }
        }
    }
}
