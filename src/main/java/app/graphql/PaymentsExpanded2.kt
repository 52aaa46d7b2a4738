/*
 * Holds one expanded payment as read from a GraphQL response: an id, an amount, a currency, a
 * ticket count and an optional nested user object. FIELDS gives the response keys in constructor
 * order, with _id as CustomType.MONGOID. marshaller() wraps the instance in VariableWriter for
 * output.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import app.graphql.creators.PaymentsExpandedCreator

data class PaymentsExpanded2(
  @JvmField
  val typeName: String,
  @JvmField
  val id: String?,
  @JvmField
  val amount: Double?,
  @JvmField
  val currency: String?,
  @JvmField
  val ticketCount: Double?,
  @JvmField
  val userExpanded: User_expanded1?
) {
    fun marshaller(): ResponseFieldMarshaller = VariableWriter(this)

    /**
     * Prints under the label Payments_expanded with the response keys _id, ticket_count and
     * user_expanded.
     */
    override fun toString(): String =
            "Payments_expanded(__typename=$typeName, _id=$id, amount=$amount, currency=$currency, " +
                    "ticket_count=$ticketCount, user_expanded=$userExpanded)"

    companion object {
        val FACTORY = PaymentsExpandedCreator(0)
        /**
         * Only __typename is required. ticket_count is read with forDouble, so a count of 2
         * arrives as 2.0 in ticketCount.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forDouble("amount", "amount", null, true, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forDouble("ticket_count", "ticket_count", null, true, null),
                ResponseField.forObject("user_expanded", "user_expanded", null, true, null)
        )
    }
}
