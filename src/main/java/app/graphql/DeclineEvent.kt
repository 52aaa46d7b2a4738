/*
 * Models a GraphQL object holding a payment request state plus optional messages and reservation
 * sub-objects. The companion invoke reads FIELDS in index order from a ResponseReader. It turns
 * the state string into a PaymentRequestStatus and hands the two nested objects to Messages2 and
 * Reservation2. equals and hashCode cover all four properties, with 0 standing in for a null
 * object in the hash.
 */
package app.graphql

import api.input.PaymentRequestStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class DeclineEvent(
    val __typename: String,
    val state: PaymentRequestStatus,
    val messages: Messages2?,
    val reservation: Reservation2?
) {
    /**
     * Plain getter returning __typename under a name without underscores.
     */
    fun getTypename() = __typename
    override fun toString(): String = "DeclineEvent(__typename=$__typename, " +
        "state=$state, messages=$messages, reservation=$reservation)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeclineEvent) return false
        if (this.__typename != other.__typename) return false
        if (this.state != other.state) return false
        if (this.messages != other.messages) return false
        if (this.reservation != other.reservation) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (messages?.hashCode() ?: 0)
        result = 31 * result + (reservation?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * invoke reads these by index: 0 (__typename) and 1 (state) are required, while 2
         * (messages) and 3 (reservation) are optional objects that stay null when absent.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("state", "state", null, false, null),
            ResponseField.forObject("messages", "messages", null, true, null),
            ResponseField.forObject("reservation", "reservation", null, true, null)
        )

        operator fun invoke(reader: ResponseReader): DeclineEvent {
            return reader.run {
                // Reads the fields in the order typename, state string, messages, reservation. Any
                // of three cases throws via !!: a null typename, a null state string, or a state
                // that safeValueOf maps to null.
                readString(DeclineEvent.FIELDS[0])!!.let { typename ->
                    readString(DeclineEvent.FIELDS[1])!!.let { _state ->
                        PaymentRequestStatus.safeValueOf(_state)!!
                    }.let { state ->
                        DeclineEvent(typename,
                        state,
                    readObject(DeclineEvent.FIELDS[2]) { reader ->
                        Messages2.invoke(reader)
                    },
                    readObject(DeclineEvent.FIELDS[3]) { reader ->
                        Reservation2.invoke(reader)
                    })
                    }
                }
            }
        }
    }
}
