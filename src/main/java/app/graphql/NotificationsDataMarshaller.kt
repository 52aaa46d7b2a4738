/*
 * Serializes NotificationsData2 into a ResponseWriter.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes getNotifications' data back in its response shape, each entry through its marshaller
 * (GetNotification.RESPONSE_FIELDS order); a null entry stays a null entry.
 */
class NotificationsDataMarshaller(private val data: NotificationsData2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The list is written under the first RESPONSE_FIELDS entry; writeList hands
        // data.notifications back as items, and a null list writes no items.
        writer.writeList(NotificationsData2.RESPONSE_FIELDS[0], data.notifications) { items, listItemWriter ->
            items?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
        }
    }
}
