/*
 * Decodes the data of one of four operations, picked by kind: 0 a payment split, 1 a user list, 2
 * an event, and any other value an updated session.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ValueDecoder(val kind: Int) : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        // Every branch except the event branch applies !!, so a missing value throws. The event is
        // read without it, so EventData2 can hold a null event, while a null user inside the list
        // fails the decode.
        when (kind) {
            0 -> {
                val fields0 = PaymentSplitData.FIELDS[0]
                val paymentSplit = responseReader.readObject(fields0, EventExpandedMapper2)!!
                return PaymentSplitData(paymentSplit)
            }
            1 -> {
                val fields0 = GetUsersData.FIELDS[0]
                val getUsers = responseReader.readList(fields0, NestedObjectMapper3)!!.map { it!! }
                return GetUsersData(getUsers)
            }
            2 -> {
                val fields0 = EventData2.FIELDS[0]
                val event = responseReader.readObject(fields0, ObjectEventReader2)
                return EventData2(event)
            }
            else -> {
                val fields0 = UpdateSessionData.FIELDS[0]
                val updateSession = responseReader.readObject(fields0, DeleteStripeCardDataMapper)!!
                return UpdateSessionData(updateSession)
            }
        }

    }
}
