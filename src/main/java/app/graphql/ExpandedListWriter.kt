/*
 * Writes a list of DeclinedExpanded elements, giving each a new DocumentWriter as its marshaller.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

object ExpandedListWriter : Function2<List<DeclinedExpanded?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<DeclinedExpanded?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                // let wraps only non-null elements, so a null element is written as null. A null
                // list writes nothing.
                listItemWriter.writeObject(item?.let(::DocumentWriter) as ResponseFieldMarshaller?)
            }
        }
    }
}
