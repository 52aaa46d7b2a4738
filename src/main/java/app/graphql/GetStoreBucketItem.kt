package app.graphql

import api.input.CustomType
import m5.f0_2
import org.json.JSONObject

data class GetStoreBucketItem(
	val __typename: String,
	val _id: String?,
	val count: Double?,
	val store_expanded: StoreExpandedData?,
	val product_groups: JSONObject?,
	val product_variant: String?,
	val product_expanded: ProductExpanded?
) {
	companion object {
		val CREATOR = a1.w1_2(0)

		/**
		 * product_groups decodes as a JSON custom scalar and product_variant as a MONGOID id. Keep
		 * the order, since readers access entries by index.
		 */
		val FIELDS = arrayOf(
			f0_2.i("__typename", "__typename", null, false, null),
			f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null),
			f0_2.c("count", "count", null, true, null),
			f0_2.h("store_expanded", "store_expanded", null, true, null),
			f0_2.b("product_groups", "product_groups", null, true, CustomType.JSON, null),
			f0_2.b("product_variant", "product_variant", null, true, CustomType.MONGOID, null),
			f0_2.h("product_expanded", "product_expanded", null, true, null)
		)
	}
}
