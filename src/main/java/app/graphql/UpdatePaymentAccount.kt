/*
 * Holds a payment account's id, title, direct-payment flag and provider. Java-style getters cover
 * the underscore names, and the FIELDS table follows constructor order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import api.input.CustomType
import api.input.PaymentProvider3

data class UpdatePaymentAccount(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val payment_direct: Boolean?,
    val provider: PaymentProvider3?
) {
    fun getId() = _id
    fun getPaymentDirect() = payment_direct
    fun getTypename() = __typename
    companion object {
        /**
         * provider is declared with forEnum and is typed as PaymentProvider3. payment_direct is a
         * nullable Boolean, so null is kept distinct from false.
         */
        @JvmField
        val FIELDS =
            arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("payment_direct", "payment_direct", null, true, null),
                ResponseField.forEnum("provider", "provider", null, true, null)
            )

        val FACTORY = DiscoveryCreator(1)

    }
}
