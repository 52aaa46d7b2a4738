/*
 * Holds a user's __typename, id and optional avatar image from a GraphQL response. Unlike the
 * other types, _id is marked required here, which matches the non-null id property.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded1(
    @JvmField
    val typename: String,
    @JvmField
    val id: String,
    @JvmField
    val imageAvatar: String?
) {
    // Reports the GraphQL field names rather than the property names.
    override fun toString(): String =
        "User_expanded1(__typename=$typename, _id=$id, image_avatar=$imageAvatar)"

    companion object {
        /**
         * Holds a reference to the UserMapper object.
         */
        val FACTORY = UserMapper
        /**
         * Only image_avatar is optional. _id uses the MONGOID custom type.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, false, CustomType.MONGOID, null),
            ResponseField.forString("image_avatar", "image_avatar", null, true, null)
        )
        @JvmField val fields = FIELDS
    }
}
