/*
 * Writes each list entry as an object through NewNewPhotosExpanded9Marshaller, in list order. A
 * null entry is written as a null object, and a null list writes nothing at all.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object TicketAssigneeListWriter : Function2<List<NewNewPhotosExpanded9?>?, ResponseWriter.ListItemWriter, Unit> {
	override
    operator fun invoke(list: List<NewNewPhotosExpanded9?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list ?.forEach { item ->
            listItemWriter . writeObject(item?.let { NewNewPhotosExpanded9Marshaller(it) })
        }
    }
}
