/*
 * Holds a store's response data (id, currency, title, tags, photos and promotions) together with
 * the descriptors that name each response key. toString prints the values under the GetStore
 * response names.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class Store2(
    val typename: String,
    @JvmField
    val id: String?,
    val currency: String?,
    val title: String?,
    val tags: List<String>?,
    val newPhotosExpanded: List<PhotoExpanded2>?,
    val promotions: List<Promotion>?
) {
    @JvmField val __typename = typename

    // Printed with the GraphQL type and field names.
    override fun toString(): String =
            "GetStore(__typename=$typename, _id=$id, currency=$currency, title=$title, tags=$tags, " +
                    "new_photos_expanded=$newPhotosExpanded, promotions=$promotions)"

    companion object {
        /**
         * Only __typename is non-nullable. The three lists are declared with plain forList and no
         * arguments, and RESPONSE_FIELDS refers to this same array.
         */
        val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseField.forString("currency", "currency", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forList("tags", "tags", null, true, null),
                ResponseField.forList("new_photos_expanded", "new_photos_expanded", null, true, null),
                ResponseField.forList("promotions", "promotions", null, true, null))
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
}
