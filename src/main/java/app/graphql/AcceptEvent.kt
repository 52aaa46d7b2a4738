/*
 * Holds one GraphQL response object with a required type name and payment request state plus three
 * optional nested objects: payment, messages and reservation. FIELDS describes these five fields
 * to Apollo in constructor order, and its optional flags match the nullable properties. Any reader
 * or writer that picks entries out of FIELDS by index depends on that order.
 */
package app.graphql

import api.input.PaymentRequestStatus
import com.apollographql.apollo.api.ResponseField

data class AcceptEvent(
    val __typename: String,
    @JvmField
    val state: PaymentRequestStatus,
    @JvmField
    val payment: Payment2?,
    @JvmField
    val messages: Messages?,
    @JvmField
    val reservation: Reservation?
) {
    /**
     * Exposes the same value as __typename through a Java field named typename.
     */
    @JvmField val typename = __typename
    companion object {
        /**
         * state is an enum field, so Apollo carries it as a string that maps to
         * PaymentRequestStatus. Only the first two entries are non-optional.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forEnum(
                responseName = "state",
                fieldName = "state",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "payment",
                fieldName = "payment",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "messages",
                fieldName = "messages",
                arguments = null,
                optional = true,
                conditions = null
            ),
            ResponseField.forObject(
                responseName = "reservation",
                fieldName = "reservation",
                arguments = null,
                optional = true,
                conditions = null
            )
        )
    }
}
