/*
 * Holds a variant with id, title, cost, a JSON groups object, inventory and a photo list, plus
 * FIELDS in constructor order with only __typename required.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2
import org.json.JSONObject

data class VariantData(
    val __typename: String,
    @JvmField
    val _id: String?,
    @JvmField
    val title: String?,
    @JvmField
    val cost: Double?,
    @JvmField
    val groups: JSONObject?,
    @JvmField
    val inventory: Double?,
    val new_photos_expanded: List<PhotoStorageRefAlt?>?
) {
    /**
     * Aliases set once at construction; they stay out of equals and hashCode.
     */
    @JvmField val newPhotosExpanded = new_photos_expanded
    @JvmField val typename = __typename
    override fun toString(): String =
        "Variant(__typename=$__typename, _id=$_id, title=$title, cost=$cost, groups=$groups, " +
            "inventory=$inventory, new_photos_expanded=$new_photos_expanded)"

    companion object {
        val FACTORY: GetHomeEventCreator =
          GetHomeEventCreator(0)
        @JvmField
        val FIELDS: Array<f0_2> = arrayOf(
          f0_2.forString("__typename", "__typename", null, false, null),
          f0_2.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
          f0_2.forString("title", "title", null, true, null),
          f0_2.forDouble("cost", "cost", null, true, null),
          f0_2.forCustomType("groups", "groups", null, true, CustomType.JSON, null),
          f0_2.forDouble("inventory", "inventory", null, true, null),
          f0_2.forList("new_photos_expanded", "new_photos_expanded", null, true, null)
        )
    }
}
