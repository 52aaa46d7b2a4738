/*
 * Builds a Reservation2 from eight response fields read by position. It reads the ids and the
 * event as custom-type strings, guests as a Double and stamp as a Date.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Fields are read by position, so this order must match Reservation2.fields.
 */
object UserReader5 : (ResponseReader) -> Reservation2 {
    override fun invoke(reader: ResponseReader): Reservation2 {
        val fields = Reservation2.fields
        val responseReader = reader as ResponseReader
        // __typename is the only required value and throws through !! if it is null. Every other
        // field may be null.
        val typename = responseReader.readString(fields[0])!!
        // Each custom-type read casts its field to CustomTypeField. The cast throws
        // ClassCastException if the entry at that index is of another kind.
        val id = responseReader.readCustomType<String>(fields[1] as CustomTypeField) as String?
        val active = responseReader.readBoolean(fields[2])
        val event = responseReader.readCustomType<String>(fields[3] as CustomTypeField) as String?
        val guests = responseReader.readDouble(fields[4])
        val invitedBy = responseReader.readCustomType<String>(fields[5] as CustomTypeField) as String?
        val invitee = responseReader.readCustomType<String>(fields[6] as CustomTypeField) as String?
        val stamp = responseReader.readCustomType<Date>(fields[7] as CustomTypeField) as Date?
        return Reservation2(typename, id, active, event, guests, invitedBy, invitee, stamp)
    }
}
