package app.graphql

import m5.d0_2
import m5.f0_2
import m5.t_2
import o5.p_2

data class PaymentsData (
        val payments: List<Payments?>
) : t_2 {

    /**
     * Returns the marshaller that writes this data back out in the response shape.
     */
    override fun a(): p_2 {
        return PaymentsDataMarshaller(this)

    }

    override fun toString(): String {
        return "Data(getPayments=$payments)"
    }


    companion object {
        val FIELDS: Array<f0_2> = arrayOf(
            f0_2(d0_2.LIST, "getPayments","getPayments",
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
