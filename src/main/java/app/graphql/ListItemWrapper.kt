/*
 * Response marshaller that serves two unrelated data types through one class. The secondary
 * constructors fix kind from the data's type, and marshal() casts target back according to kind.
 * The primary constructor accepts any pairing, so a kind that does not match the target's type
 * fails the cast. Any kind other than 1 or 2 throws IllegalStateException when marshal runs.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Response marshaller by kind, over the data it was made for: 1 writes NotificationsData's list
 * of notifications (each notification's own fields: id, message, type, stamp, from); 2 writes
 * CancelEventData's cancelled event (__typename, _id, title).
 */
class ListItemWrapper(val target: Any?, val kind: Int) : ResponseFieldMarshaller {
    constructor(data: NotificationsData) : this(data, 1)
    constructor(data: CancelEventData) : this(data, 2)

    override fun marshal(writer: ResponseWriter) {
        when (kind) {
            // Each notification is written as a nested object, and a null one writes a null slot.
            // type is written as its raw string value, or null when type is null.
            1 -> writer.writeList(NotificationsData.FIELDS[0], (target as NotificationsData).notifications) { items, list ->
                items?.forEach { n ->
                    list.writeObject(n?.let { note ->
                        ResponseFieldMarshaller { w ->
                            val f = GetNotification2.FIELDS
                            // These calls follow GetNotification2.FIELDS positions 0 to 5, and
                            // indices 1, 4 and 5 must be custom-scalar fields for the casts to
                            // succeed.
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
            2 -> {
                val event = (target as CancelEventData).cancelEvent
                // The cancelled event is written as a nested object under CancelEventData's single
                // field, with _id as a custom scalar.
                writer.writeObject(CancelEventData.FIELDS[0], ResponseFieldMarshaller { w ->
                    w.writeString(CancelEvent.FIELDS[0], event.__typename)
                    w.writeCustom(CancelEvent.FIELDS[1] as ResponseField.CustomTypeField, event._id)
                    w.writeString(CancelEvent.FIELDS[2], event.title)
                })
            }
            else -> throw IllegalStateException("no marshaller of kind $kind")
        }
    }
}
