/*
 * Holds a user's type name, id, name, username and photo list, as read from a response described
 * by FIELDS. Equality and hashing cover all five constructor values. photosExpanded, id and
 * typename are JVM fields that alias them. Only the type name is required, and the rest may be
 * null.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField

data class UserExpanded5(public val __typename: String,
                         public val _id: String?,
                         @JvmField
                         public val name: String?,
                         @JvmField
                         public val username: String?,
                         public val new_photos_expanded: List<PhotosExpanded2>?) {
    @JvmField val photosExpanded = new_photos_expanded
    @JvmField val id = _id
    @JvmField val typename = __typename
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserExpanded5) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        if (name != other.name) return false
        if (username != other.username) return false
        if (new_photos_expanded != other.new_photos_expanded) return false
        return true
    }

    public override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next value's hash, using 0 for null, so changing
        // the order of the fields changes the result.
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (new_photos_expanded?.hashCode() ?: 0)
        return result
    }

    /**
     * The text label reads User_expanded, not the class name.
     */
    public override fun toString(): String =
            "User_expanded(__typename=$__typename, _id=$_id, name=$name, username=$username, new_photos_expanded=$new_photos_expanded)"

    companion object {
        /**
         * FIELDS is exposed as a JVM field. The photo list entry passes a limit argument of "1" as
         * a string.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("username", "username", null, true, null),
                ResponseField.forList("new_photos_expanded", "new_photos_expanded", mapOf<String, Any>("limit" to
                "1"), true, null))
    }
}
