package app.graphql

import java.util.Date

/**
 * Fields are read by position, so this order must match ReservationSummary.FIELDS.
 */
object UserReader5 : (o5.r_2) -> ReservationSummary {
    override fun invoke(reader: o5.r_2): ReservationSummary {
        val fields = ReservationSummary.FIELDS
        val responseReader = reader as e6.a_2
        // __typename is always present in a response, so a null here throws.
        val typename = responseReader.i(fields[0])!!
        // Custom scalar fields come back untyped and are cast; a wrong adapter type throws
        // ClassCastException.
        val id = responseReader.c(fields[1] as m5.c0_2) as String?
        val active = responseReader.b(fields[2])
        val event = responseReader.c(fields[3] as m5.c0_2) as String?
        val guests = responseReader.d(fields[4])
        val invitedBy = responseReader.c(fields[5] as m5.c0_2) as String?
        val invitee = responseReader.c(fields[6] as m5.c0_2) as String?
        val stamp = responseReader.c(fields[7] as m5.c0_2) as Date?
        return ReservationSummary(typename, id, active, event, guests, invitedBy, invitee, stamp)
    }
}
