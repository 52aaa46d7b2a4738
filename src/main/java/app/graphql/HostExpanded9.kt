/*
 * Holds a host with id, name, username and a list of new photos, all nullable except __typename.
 * It prints under the name Host_expanded rather than the class name. FIELDS requests
 * new_photos_expanded with a limit argument of 1.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

data class HostExpanded9(
    val `__typename`: String,
    val _id: String?,
    val name: String?,
    val username: String?,
    val new_photos_expanded: List<NewPhotos2>?
) {
    /**
     * These getter functions give Java callers getId, getNewPhotosExpanded and getTypename, and
     * each returns the stored value unchanged.
     */
    fun getId() = _id
    fun getNewPhotosExpanded() = new_photos_expanded
    fun getTypename() = `__typename`
    // Printed under the GraphQL type name
    override fun toString(): String =
        "Host_expanded(__typename=$__typename, _id=$_id, name=$name, username=$username, new_photos_expanded=$new_photos_expanded)"

    companion object {
        /**
         * Order matches the constructor. The list entry carries the limit argument as the string
         * 1, not as a number.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any>("limit" to "1"), true, null)
        )
    }
}
