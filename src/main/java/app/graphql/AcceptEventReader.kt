/*
 * Builds an AcceptEvent from five values read by index and builds the nested payment, messages and
 * reservation objects inline from their own field arrays. Each nested object may be absent as a
 * whole, but once present, its forced fields must all be there. The companion invoke operators let
 * Messages2 and Reservation2 be read by calling their companions like functions, with the same
 * index pattern.
 */
package app.graphql

import api.input.PaymentRequestStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import java.util.Date

/**
 * Reads acceptEvent in the order of AcceptEvent.FIELDS; state and __typename are required.
 */
object AcceptEventReader : (ResponseReader) -> AcceptEvent {
    override fun invoke(reader: ResponseReader): AcceptEvent {
        val fields = AcceptEvent.FIELDS
        // The state at index 1 is forced non-null before PaymentRequestStatus.safeValueOf converts
        // it, so a missing state throws NullPointerException.
        return AcceptEvent(
            reader.readString(fields[0])!!,
            PaymentRequestStatus.safeValueOf(reader.readString(fields[1])!!),
            reader.readObject(fields[2]) { r ->
                val f = Payment2.FIELDS
                // All four payment values are forced non-null, so a payment that lacks one throws.
                Payment2(r.readString(f[0])!!, r.readInt(f[1])!!, r.readString(f[2])!!, r.readString(f[3])!!)
            },
            reader.readObject(fields[3]) { r ->
                val f = Messages.RESPONSE_FIELDS
                Messages(r.readString(f[0])!!, r.readString(f[1])!!, r.readString(f[2]))
            },
            reader.readObject(fields[4]) { r ->
                val f = Reservation.FIELDS
                // Only index 0 is forced. Indexes 1, 3, 5, 6 and 7 must be CustomTypeField
                // entries; index 7 is adapted to a Date and the others stay strings.
                Reservation(r.readString(f[0])!!, r.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
                    r.readBoolean(f[2]), r.readCustomType<String>(f[3] as ResponseField.CustomTypeField), r.readDouble(f[4]),
                    r.readCustomType<String>(f[5] as ResponseField.CustomTypeField),
                    r.readCustomType<String>(f[6] as ResponseField.CustomTypeField),
                    r.readCustomType<Date>(f[7] as ResponseField.CustomTypeField))
            }
        )
    }
}

/** Reads declineEvent's messages in the order of Messages2.FIELDS. */
operator fun Messages2.Companion.invoke(reader: ResponseReader): Messages2 =
    Messages2(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1])!!, reader.readString(FIELDS[2]))

/** Reads declineEvent's reservation in the order of Reservation2.fields. */
operator fun Reservation2.Companion.invoke(reader: ResponseReader): Reservation2 {
    val f = fields
    // Reads the same eight-value layout as the inline Reservation read above, against
    // Reservation2.fields.
    return Reservation2(reader.readString(f[0])!!, reader.readCustomType<String>(f[1] as ResponseField.CustomTypeField),
        reader.readBoolean(f[2]), reader.readCustomType<String>(f[3] as ResponseField.CustomTypeField), reader.readDouble(f[4]),
        reader.readCustomType<String>(f[5] as ResponseField.CustomTypeField),
        reader.readCustomType<String>(f[6] as ResponseField.CustomTypeField),
        reader.readCustomType<Date>(f[7] as ResponseField.CustomTypeField))
}
