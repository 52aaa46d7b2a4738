/*
 * Writes notifications into an Apollo list using each item's own marshaller; a null item passes
 * null to writeObject, a null list writes nothing, and INSTANCE is shared.
 */
package app.graphql

import kotlin.Unit
import kotlin.Function2
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class NotificationListWriter : Function2<List<Notification?>?, ListItemWriter, Unit> {
    companion object {
        @JvmField val INSTANCE = NotificationListWriter()
    }

    override fun invoke(notifications: List<Notification?>?, listItemWriter: ListItemWriter) {
        notifications?.forEach { notification ->
            val create = notification?.marshaller()
            listItemWriter.writeObject(create)
        }
    }
}
