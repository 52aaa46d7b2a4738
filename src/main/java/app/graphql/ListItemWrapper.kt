package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Response marshaller by kind, over the data it was made for: 1 writes NotificationsData's list
 * of notifications (each notification's own fields: id, message, type, stamp, from).
 */
class ListItemWrapper(val target: Any?, val kind: Int) : ResponseFieldMarshaller {
    constructor(data: NotificationsData) : this(data, 1)

    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            1 -> writer.writeList(NotificationsData.FIELDS[0], (target as NotificationsData).notifications) { items, list ->
                items?.forEach { n ->
                    list.writeObject(n?.let { NotificationMarshaller(it) })
                }
            }
            else -> throw IllegalStateException("no marshaller of kind $kind")
        }
    }
}
