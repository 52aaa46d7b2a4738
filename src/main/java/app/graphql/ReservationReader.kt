/*
 * Builds a GetNotification by reading six fields from an Apollo reader in the order
 * GetNotification.fields gives them. Several values are renamed on the way: the created date
 * becomes stamp, the kind becomes type and the nested object becomes objectValue.
 */
package app.graphql

import api.input.NotificationKind
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

object ReservationReader : Function1<ResponseReader, GetNotification> {
    override fun invoke(reader: ResponseReader): GetNotification {
        val array: Array<ResponseField> = GetNotification.fields
        // The type name is required, so !! throws if the response lacks it.
        val typename: String = reader.readString(array[0])!!
        // Entries 1 and 4 must be custom-type fields, or these casts throw ClassCastException.
        val id: String? = reader.readCustomType<String>(array[1] as ResponseField.CustomTypeField)
        val message: String? = reader.readString(array[2])
        val kind: String? = reader.readString(array[3])
        // A null kind stays null. Otherwise safeValueOf turns the string into a NotificationKind.
        val kindEnum: NotificationKind? = kind?.let { NotificationKind.safeValueOf(it) }
        val createdDate: Date? = reader.readCustomType<Date>(array[4] as ResponseField.CustomTypeField)
        // ItemMapper2 builds the nested object at index 5, and the result may be null.
        val notificationObject: EventObject? =
            reader.readObject(array[5], ItemMapper2) as EventObject?
        return GetNotification(
            typename = typename,
            id = id,
            message = message,
            type = kindEnum,
            stamp = createdDate,
            objectValue = notificationObject
        )
    }
}
