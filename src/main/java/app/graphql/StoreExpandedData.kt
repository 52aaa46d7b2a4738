/*
 * Holds a store selection: type name, id, title, currency, a user payment fee, a payment provider
 * enum and a list of photo objects. FIELDS follows the constructor order, and only __typename is
 * non-optional.
 */
package app.graphql

import api.input.CustomType
import api.input.SettlementProvider
import com.apollographql.apollo.api.ResponseField as f0_2

data class StoreExpandedData(
    val __typename: String,
    val _id: String?,
    val title: String?,
    val currency: String?,
    val payment_fee_user: Double?,
    val payment_provider: SettlementProvider?,
    val new_photos_expanded: List<NewPhotosExpanded1?>?
) {
    /**
     * These named accessors sit alongside the JVM getters Kotlin generates for the underscore
     * properties, such as getPayment_fee_user; because the names differ, they do not clash.
     */
    fun getMongoId(): String? = _id
    fun getNewPhotosExpanded() = new_photos_expanded
    fun getPaymentFeeUser() = payment_fee_user
    fun getPaymentProvider() = payment_provider
    override fun toString(): String =
        "Store_expanded(__typename=$__typename, _id=$_id, title=$title, currency=$currency, " +
            "payment_fee_user=$payment_fee_user, payment_provider=$payment_provider, " +
            "new_photos_expanded=$new_photos_expanded)"

    companion object {
        val FACTORY: DiscoveryCreator =
          DiscoveryCreator(1)
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString("__typename", "__typename", null, false, null),
          f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
          f0_2.forString("title", "title", null, true, null),
          f0_2.forString("currency", "currency", null, true, null),
          f0_2.forDouble("payment_fee_user", "payment_fee_user", null, true, null),
          f0_2.forEnum("payment_provider", "payment_provider", null, true, null),
          f0_2.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
        )
    }
}
