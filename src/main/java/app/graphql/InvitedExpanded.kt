/*
 * Models an invited person in a response: __typename, an optional MongoID _id, name, username, and
 * an optional list of expanded photos. RESPONSE_FIELDS requests that photo list with a limit
 * argument of "1".
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

/**
 * As a data class, its equals and hashCode cover all five constructor values, including the
 * mutable photo list, so changing that list changes the hash.
 */
data class InvitedExpanded(
    val __typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    @JvmField
    val newPhotosExpanded: MutableList<NewPhotosExpanded?>?
) {
    @JvmField val typename = __typename
    companion object {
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
        @JvmField val FIELDS: Array<ResponseField> = RESPONSE_FIELDS
    }

    override fun toString(): String {
        return "Invited_expanded(__typename=$__typename, _id=$id, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"
    }
}
