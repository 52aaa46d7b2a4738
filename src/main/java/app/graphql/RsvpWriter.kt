/*
 * Serializes an RSVP mutation payload by picking the field array from the model's runtime class.
 * Nested payment, messages and reservation objects are written by inline marshallers that are
 * built only when the value is present, so a null nested value becomes a null object. The two
 * private helpers let both payload types share one messages layout and one reservation layout,
 * each payload passing in its own field array. Every index used must match the order its FIELDS
 * array declares.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes an acceptEvent or declineEvent payload back in the order of its FIELDS array.
 */
class RsvpWriter(private val model: Any) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The model is typed Any, so the branch is chosen at runtime. Any class other than the two
        // payloads throws IllegalArgumentException naming that class.
        when (model) {
            is AcceptEvent -> {
                val f = AcceptEvent.FIELDS
                writer.writeString(f[0], model.__typename)
                // state is written as its raw string value, not as the enum constant's name.
                writer.writeString(f[1], model.state.rawValue)
                writer.writeObject(f[2], model.payment?.let { p -> ResponseFieldMarshaller { w ->
                    val pf = Payment2.FIELDS
                    w.writeString(pf[0], p.typename); w.writeInt(pf[1], p.amount)
                    w.writeString(pf[2], p.currency); w.writeString(pf[3], p.provider)
                } })
                writer.writeObject(f[3], model.messages?.let { m -> messages(Messages.RESPONSE_FIELDS, m.__typename, m.primary, m.secondary) })
                // The eight reservation values are passed by position in a list, and reservation
                // reads them back by index. The list order must therefore match the field array.
                writer.writeObject(f[4], model.reservation?.let { r -> reservation(Reservation.FIELDS,
                    listOf(r.typename, r.id, r.active, r.event, r.guests, r.invitedBy, r.invitee, r.stamp)) })
            }
            is DeclineEvent -> {
                val f = DeclineEvent.FIELDS
                writer.writeString(f[0], model.__typename)
                writer.writeString(f[1], model.state.rawValue)
                writer.writeObject(f[2], model.messages?.let { m -> messages(Messages2.FIELDS, m.__typename, m.primary, m.secondary) })
                writer.writeObject(f[3], model.reservation?.let { r -> reservation(Reservation2.fields,
                    listOf(r.typename, r.id, r.active, r.event, r.guests, r.invitedBy, r.invitee, r.stamp)) })
            }
            else -> throw IllegalArgumentException("no writer for ${model::class.java.name}")
        }
    }

    private fun messages(f: Array<ResponseField>, typename: String, primary: String, secondary: String?) =
        ResponseFieldMarshaller { w ->
            w.writeString(f[0], typename); w.writeString(f[1], primary); w.writeString(f[2], secondary)
        }

    // Reservation fields: __typename, _id, active, event, guests, invited_by, invitee, stamp
    private fun reservation(f: Array<ResponseField>, v: List<Any?>) = ResponseFieldMarshaller { w ->
        w.writeString(f[0], v[0] as String)
        // Custom scalar fields must be cast to CustomTypeField. If the array holds a plain field
        // at that index, the cast throws ClassCastException.
        w.writeCustom(f[1] as ResponseField.CustomTypeField, v[1])
        w.writeBoolean(f[2], v[2] as Boolean?)
        w.writeCustom(f[3] as ResponseField.CustomTypeField, v[3])
        // guests is written as a Double, so a value of another type in position 4 fails the cast.
        w.writeDouble(f[4], v[4] as Double?)
        for (i in 5..7) w.writeCustom(f[i] as ResponseField.CustomTypeField, v[i])
    }
}
