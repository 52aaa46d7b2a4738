/*
 * Holds a user reference from a response with a required __typename, a required MongoID _id and an
 * optional image_avatar. Objects compare and hash by all three values. The companion provides the
 * ResponseField list describing those fields and a static adapter.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class UserExpanded10(
    val typename: String,
    val id: String,
    val imageAvatar: String?
) {
    fun get__typename() = typename
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserExpanded10) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (imageAvatar != other.imageAvatar) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Only imageAvatar can be null, in which case it adds 0 and the hash is
        // (typename.hashCode() * 31 + id.hashCode()) * 31.
        return (typename.hashCode() * 31 + id.hashCode()) * 31 + imageAvatar.hashCode()
    }

    override fun toString(): String {
        return "User_expanded(__typename=$typename, _id=$id, image_avatar=$imageAvatar)"
    }

    companion object {
        @JvmField
        val adapter = ResponseFieldCreator(0)

        /**
         * _id is declared non-optional here, matching the non-null id property.
         */
        @JvmField
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                false,
                CustomType.MONGOID,
                null
            ), ResponseField.forString("image_avatar", "image_avatar", null, true, null)
        )
    }
}
