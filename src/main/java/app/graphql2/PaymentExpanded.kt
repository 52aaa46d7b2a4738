/*
 * Holds a payment record with an id and an optional nested card object, along with the three
 * response field descriptors used to read it, listed in constructor order.
 */
package app.graphql2

import api.input.CustomType
import app.graphql.PaymentExpandedCreator
import com.apollographql.apollo.api.ResponseField

data class PaymentExpanded(
        @JvmField
        val typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val stripeCardExpanded: StripeCardExpanded?
){
    override fun toString(): String =
            "Payment_expanded(__typename=$typename, _id=$id, stripe_card_expanded=$stripeCardExpanded)"

    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forObject("stripe_card_expanded", "stripe_card_expanded", null, true, null),
        )
        val CREATOR = ModelCreator<PaymentExpanded>(2)
}
}
