package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object TicketAssigneeListWriter : Function2<List<NewNewPhotosExpanded9?>?, c_2, Unit> {
	override
    operator fun invoke(list: List<NewNewPhotosExpanded9?>?, listItemWriter: c_2) {
        // Null items are kept as null list entries rather than skipped, so positions in the list
        // are preserved.
        list ?.forEach { item ->
            listItemWriter . writeObject(item?.let { NewNewPhotosExpanded9Marshaller(it) })
        }
    }
}
