package app.graphql

import com.apollographql.apollo.api.ResponseField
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
                    list.writeObject(n?.let { note ->
                        ResponseFieldMarshaller { w ->
                            val f = GetNotification2.FIELDS
                            w.writeString(f[0], note.typename)
                            w.writeCustom(f[1] as ResponseField.CustomTypeField, note.id)
                            w.writeString(f[2], note.message)
                            w.writeString(f[3], note.type?.rawValue)
                            w.writeCustom(f[4] as ResponseField.CustomTypeField, note.stamp)
                            w.writeCustom(f[5] as ResponseField.CustomTypeField, note.from)
                        }
                    })
                }
            }
            else -> throw IllegalStateException("no marshaller of kind $kind")
        }
    }
}
