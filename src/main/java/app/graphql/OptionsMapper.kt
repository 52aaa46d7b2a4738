/*
 * Builds a Reservation from a ResponseReader by reading eight fields in order from
 * Reservation.fields.
 */
package app.graphql

import java.util.Date
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomType
import com.apollographql.apollo.api.internal.ResponseReader

object OptionsMapper : (ResponseReader) -> Reservation {
    override fun invoke(reader: ResponseReader): Reservation {
        val __typename = reader.readString(Reservation.fields[0])!!
        val _id = reader.readCustomType<String>(Reservation.fields[1] as CustomType) as String?
        val active = reader.readBoolean(Reservation.fields[2])
        // event, invited_by and invitee are read as String custom scalars, so they are ids rather
        // than nested objects.
        val event = reader.readCustomType<String>(Reservation.fields[3] as CustomType) as String?
        val guests = reader.readDouble(Reservation.fields[4])
        val invited_by = reader.readCustomType<String>(Reservation.fields[5] as CustomType) as String?
        val invitee = reader.readCustomType<String>(Reservation.fields[6] as CustomType) as String?
        val created_at = reader.readCustomType<Date>(Reservation.fields[7] as CustomType) as Date?
        return Reservation(__typename, _id, active, event, guests, invited_by, invitee, created_at)
    }
}
