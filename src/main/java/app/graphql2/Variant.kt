/*
 * Holds one variant read from a GraphQL response, with FIELDS describing its seven response fields
 * in constructor order; only __typename is required.
 */
package app.graphql2

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import org.json.JSONObject

/**
 * groups is the JSON custom scalar held as a JSONObject, and newPhotosExpanded holds
 * NewPhotoBucketKey items, the type that CardFieldReader reads and CardListWriter writes.
 */
data class Variant(
    @JvmField
    val typename: String,
        @JvmField
        val id: String?,
        @JvmField
        val title: String?,
        @JvmField
        val cost: Double?,
        @JvmField
        val groups: JSONObject?,
        @JvmField
        val inventory: Double?,
        @JvmField
        val newPhotosExpanded: List<NewPhotoBucketKey?>?
    ) {

        /**
         * Uses response names such as _id and new_photos_expanded in its output instead of the
         * property names.
         */
        override fun toString(): String =
            "Variant(__typename=$typename, _id=$id, title=$title, cost=$cost, groups=$groups, " +
                "inventory=$inventory, new_photos_expanded=$newPhotosExpanded)"

        companion object {
            @JvmField
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forDouble("cost", "cost", null, true, null),
                ResponseField.forCustomType("groups", "groups", null, true, CustomType.JSON, null),
                ResponseField.forDouble("inventory", "inventory", null, true, null),
                ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null)

            )
        }
    }
