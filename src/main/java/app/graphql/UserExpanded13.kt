/*
 * User summary with __typename, a MongoID _id, name, username and a list of expanded photos.
 * FIELDS declares these in constructor order, with only __typename non-null. Both the photo list
 * and each of its elements may be null, matching List<NewPhotosExpanded12?>?.
 */
package app.graphql

import api.input.CustomType
import app.telemetry.schema.InstallerSettingsHelper
import com.apollographql.apollo.api.ResponseField

data class UserExpanded13(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    @JvmField
    val newPhotosExpanded: List<NewPhotosExpanded12?>?
) {
    companion object {
        val FACTORY = InstallerSettingsHelper(1)
        @JvmField
        val FIELDS = arrayOf<ResponseField>(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            // list field requested with the argument limit = 1
            ResponseFieldFactory.forList(
                "limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
        )
    }

    /**
     * Uses the GraphQL field names, so _id and new_photos_expanded appear in place of id and
     * newPhotosExpanded.
     */
    override fun toString(): String =
        "User_expanded(__typename=$typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"
}
