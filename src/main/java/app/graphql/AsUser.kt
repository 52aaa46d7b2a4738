/*
 * Holds a GraphQL object's typename, optional MONGOID identifier and optional list of expanded
 * photos, with a ResponseField table describing each one.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class AsUser(
        val __typename: String,
        val _id: String?,
        val new_photos_expanded: List<NewPhotosExpanded30?>?
) {
    companion object {
        @JvmField val type = ObjectType(1)

        /**
         * Entries follow constructor order, and only __typename is marked non-optional.
         */
        @JvmField val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
                ResponseFieldFactory.forObject("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
        )
    }
}
