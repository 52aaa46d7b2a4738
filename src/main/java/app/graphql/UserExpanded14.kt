/*
 * Models an expanded user with __typename, an optional MongoID _id, name, username and a photo
 * list requested with a limit argument of "1". As a data class, its equals and hashCode cover all
 * five values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded14(
    @JvmField
    val __typename: String,
    @JvmField
    val id: String?,
    val name: String?,
    val username: String?,
    val newPhotosExpanded: MutableList<NewPhotosExpanded?>?
) {
    companion object {
        /** The name NestedItemReader reads these fields under. */
        val FIELDS: Array<ResponseField> get() = RESPONSE_FIELDS

        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forList(
                "new_photos_expanded",
                "new_photos_expanded",
                mapOf("limit" to "1"),
                true,
                null
            )
        )
    }

    override fun toString(): String {
        return "User_expanded(__typename=$__typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"
    }
}
