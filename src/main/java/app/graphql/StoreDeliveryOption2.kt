/*
 * Holds one store delivery option from a GraphQL response, with FIELDS listing its six response
 * fields in constructor order for Apollo readers. Only __typename is required; _id is a MongoID
 * custom scalar and pickup_addresses is a list field.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * Delivery option model; pickup_addresses is a list of the pickup addresses' MongoIDs.
 */
data class StoreDeliveryOption2(
	val __typename: String,
	val _id: String?,
	@JvmField
	val title: String?,
	@JvmField
	val description: String?,
	@JvmField
	val cost: Double?,
	val pickup_addresses: List<String>?
) {
    /**
     * Copies of _id, pickup_addresses and __typename exposed as plain Java fields; as body
     * properties they stay out of equals and hashCode.
     */
    @JvmField val id = _id
    @JvmField val pickupAddresses = pickup_addresses
    @JvmField val typename = __typename
	// Reports the GraphQL type name rather than the Kotlin class name
	override fun toString(): String {
		return "GetStoreDeliveryOption(__typename=$__typename, _id=$_id, title=$title, description=$description, cost=$cost, pickup_addresses=$pickup_addresses)"
	}

	companion object {
		val FACTORY = StoreDeliveryOptionFactory(1)
		@JvmField
		val FIELDS = arrayOf(
			ResponseField.forString("__typename", "__typename", null, false, null),
			ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			ResponseField.forString("title", "title", null, true, null),
			ResponseField.forString("description", "description", null, true, null),
			ResponseField.forDouble("cost", "cost", null, true, null),
			ResponseField.forList("pickup_addresses", "pickup_addresses", null, true, null)
		)
	}
}
