/*
 * Holds a saved card as read from a GraphQL response, with FIELDS describing its six response
 * fields in constructor order; only __typename is required.
 */
package app.graphql2

import api.input.CustomType
import api.input.RefundProvider
import com.apollographql.apollo.api.ResponseField

data class StripeCardExpanded(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val brand: String?,
    @JvmField
    val last4: String?,
    @JvmField
    val name: String?,
    @JvmField
    val provider: RefundProvider?
) {
    /**
     * Labels the output Stripe_card_expanded and uses response names such as _id, unlike the
     * default data-class format.
     */
    override fun toString(): String =
        "Stripe_card_expanded(__typename=$typename, _id=$id, brand=$brand, last4=$last4, name=$name, provider=$provider)"

    companion object {

        val FACTORY = ModelCreator<StripeCardExpanded>(5)
        /**
         * _id uses the MONGOID custom scalar, and provider is declared as an enum field, matching
         * the RefundProvider property.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("brand", "brand", null, true, null),
            ResponseField.forString("last4", "last4", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forEnum("provider", "provider", null, true, null)
        )
    }
}
