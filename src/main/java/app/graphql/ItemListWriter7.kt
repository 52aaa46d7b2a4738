/*
 * Stateless callback passed to writeList for the notifications list.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes NotificationsData2.notifications (VariableWriter): each GetNotification through its marshaller, a null item as a null object; a null list writes nothing. */
object ItemListWriter7 : (List<GetNotification?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<GetNotification?>?, listItemWriter: ListItemWriter) {
        // A marshaller is made only for non-null items, and writeObject(null) keeps a null in that
        // item's position.
        list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
    }
}
