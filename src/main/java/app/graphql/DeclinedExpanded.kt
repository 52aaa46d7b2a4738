/*
 * Holds one response object with a type name and an optional id, name, username and list. It gives
 * the object value equality, a matching hash and a readable string. The companion's FIELDS array
 * describes the same five response fields in constructor order.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import shared.SharedCompanion
import com.apollographql.apollo.api.ResponseField

class DeclinedExpanded (
    @JvmField
    val typename: String,
    @JvmField
    val objectId: String?,
    @JvmField
    val name: String?,
    @JvmField
    val username: String?,
    @JvmField
    val newPhotosExpanded: List<*>?
    ){

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeclinedExpanded) return false

        if (typename != other.typename) return false
        if (objectId != other.objectId) return false
        if (name != other.name) return false
        if (username != other.username) return false
        if (newPhotosExpanded != other.newPhotosExpanded) return false

        return true
    }

    /**
     * Folds each field in with the factor 31, counting a null as 0, over the same fields that
     * equals checks, so equal objects hash alike. With only typename set, to hash h, the result is
     * 31^4·h, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (objectId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Declined_expanded(__typename=$typename, _id=$objectId, name=$name, username=$username, new_photos_expanded=$newPhotosExpanded)"
    }

    companion object {
        /**
         * Only __typename passes false as the optional flag, and _id is read as the MONGOID custom
         * scalar.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("username", "username", null, true, null),
            // List field queried with the argument limit = 1
            FieldFactory.listWithArgument("limit", "1", "new_photos_expanded", "new_photos_expanded", true, null)
        )
        val CREATOR = SharedCompanion(0)
    }
}
