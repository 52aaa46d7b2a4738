/*
 * Holds one bucket item from a GraphQL response: a count plus optional store, product and variant
 * data. FIELDS gives the response mapping for each property.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2
import org.json.JSONObject

data class GetStoreBucketItem(
	val __typename: String,
	val _id: String?,
	@JvmField
	val count: Double?,
	val store_expanded: StoreExpandedData?,
	val product_groups: JSONObject?,
	val product_variant: String?,
	val product_expanded: ProductExpanded?
) {
    /**
     * These aliases copy the constructor values at construction. mongoId is typed explicitly as
     * String?, while the others take their type from the property they copy.
     */
    @JvmField val mongoId: String? = _id
    @JvmField val productExpanded = product_expanded
    @JvmField val productGroups = product_groups
    @JvmField val productVariant = product_variant
    @JvmField val storeExpanded = store_expanded
    @JvmField val typeName = __typename
	companion object {
		val CREATOR = a1.GetStoreBucketItemCreator(0)

		/**
		 * product_groups uses the JSON custom scalar and is held as a JSONObject. product_variant
		 * uses the MONGOID scalar and is held as a String.
		 */
		@JvmField
		val FIELDS = arrayOf(
			f0_2.forString("__typename", "__typename", null, false, null),
			f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.forDouble("count", "count", null, true, null),
			f0_2.forObject("store_expanded", "store_expanded", null, true, null),
			f0_2.forCustomType("product_groups", "product_groups", null, true, CustomType.JSON, null),
			f0_2.forCustomType("product_variant", "product_variant", null, true, CustomType.MONGOID, null),
			f0_2.forObject("product_expanded", "product_expanded", null, true, null)
		)
	}
}
