/*
 * Wraps the list returned by getPaymentAccounts as the operation's data, with value equality over
 * that list, and describes the field in FIELDS for response mapping; writing back goes through
 * FieldsMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class GetPaymentAccountsData(
    @JvmField
    val getPaymentAccounts: List<GetPaymentAccount>
) : Operation.Data {

    override fun marshaller(): ResponseFieldMarshaller {
        return FieldsMarshaller(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetPaymentAccountsData) {
            return false
        }
        val that: GetPaymentAccountsData = other
        // List equality, so both lists must hold equal accounts in the same order.
        return this.getPaymentAccounts == that.getPaymentAccounts
    }

    override fun hashCode(): Int {
        return this.getPaymentAccounts.hashCode()
    }

    override fun toString(): String {
        return "Data(" +
                "getPaymentAccounts=" + this.getPaymentAccounts +
                ")"
    }


    companion object {
        /**
         * The single field is a non-null list whose limit and skip arguments come from operation
         * variables of those names, with no conditions attached.
         */
        @JvmField
        val FIELDS = arrayOf<f0_2>(
            f0_2.forList(
                "getPaymentAccounts",
                "getPaymentAccounts",
                mapOf(
                    Pair("limit", mapOf(Pair("kind", "Variable"), Pair("variableName", "limit"))),
                    Pair("skip", mapOf(Pair("kind", "Variable"), Pair("variableName", "skip")))
                )
                ,
                false,
                emptyList()
            )
        )
    }
}
