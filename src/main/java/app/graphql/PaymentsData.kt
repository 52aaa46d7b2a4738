/*
 * Holds the data of a payments operation as one required list. It declares that field with its
 * arguments and writes itself back through PaymentsDataMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class PaymentsData (
        @JvmField
        val payments: List<PaymentSummary>
) : Operation.Data {

    /**
     * A new marshaller is built on each call.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return PaymentsDataMarshaller(this)

    }

    override fun toString(): String {
        return "Data(getPayments=$payments)"
    }


    companion object {
        /**
         * The event and user arguments are taken from the operation variables eventId and userId,
         * while state carries the fixed filter eq captured, and the list is not optional.
         */
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
            f0_2.forList( "getPayments","getPayments",
            mapOf(
                "event" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "eventId"),
                "user" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "userId"),
                "state" to mapOf(
                    "eq" to "captured")),false,emptyList())
        )

    }
}
