package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes getNotifications' data back in its response shape, each entry in NewPhotoExpanded.FIELDS
 * order; a null entry stays a null entry.
 */
class NotificationsDataMarshaller(private val data: NotificationsData2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeList(NotificationsData2.RESPONSE_FIELDS[0], data.notifications) { items, listItemWriter ->
            items?.forEach { item ->
                listItemWriter.writeObject(item?.let { entry ->
                    Marshaller { w ->
                        w.writeString(NewPhotoExpanded.FIELDS[0], entry.typename)
                        w.writeCustom(NewPhotoExpanded.FIELDS[1] as ResponseField.CustomTypeField, entry.id)
                        w.writeString(NewPhotoExpanded.FIELDS[2], entry.bucket)
                        w.writeString(NewPhotoExpanded.FIELDS[3], entry.key)
                    }
                })
            }
        }
    }
}
