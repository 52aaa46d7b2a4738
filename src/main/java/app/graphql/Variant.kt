/*
 * Holds a variant object read from a GraphQL response: a required type name, an _id and a groups
 * value decoded as custom scalars, a title, two Doubles and a list of photo objects. FIELDS
 * declares them in constructor order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2
import org.json.JSONObject

data class Variant constructor(
        @JvmField
        val typename: String,
        @JvmField
        val mongoId: String?,
        @JvmField
        val title: String?,
        @JvmField
        val cost: Double?,
        @JvmField
        val groups: JSONObject?,
        @JvmField
        val inventory: Double?,
        @JvmField
        val newPhotosExpanded: List<NewPhotosExpanded2>?
) {
    companion object {
        /**
         * Points to the PlaceMapper object itself, so both names reach the same instance.
         */
        val ADAPTER = PlaceMapper

        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(

            f0_2.forString("__typename","__typename", null, false, null),

            f0_2.forCustomType("_id","_id", null, true, CustomType.MONGOID, null),

            f0_2.forString("title","title", null, true, null),

            f0_2.forDouble("cost","cost", null, true, null),

            f0_2.forCustomType("groups","groups", null, true, CustomType.JSON, null),

            f0_2.forDouble("inventory","inventory", null, true, null),

            f0_2.forList("new_photos_expanded","new_photos_expanded", null, true, null)
        )

    }

    /**
     * The printed names are the GraphQL field names, not the Kotlin property names.
     */
    override fun toString(): String {
        return "Variant(__typename=$typename, _id=$mongoId, title=$title, cost=$cost, groups=$groups, inventory=$inventory, new_photos_expanded=$newPhotosExpanded)"
    }
}
