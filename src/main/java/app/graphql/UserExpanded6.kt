/*
 * Holds a GraphQL object with a required __typename, an optional _id and an optional list of
 * NewPhotosExpanded13 whose elements may also be null. equals and hashCode cover all three
 * properties, and FIELDS lists them in constructor order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class UserExpanded6(
    val typename: String,
    val id: String?,
    val newPhotosExpanded: List<NewPhotosExpanded13?>?
) {
    fun get__typename() = typename
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserExpanded6) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        // List equality is element-wise and order-sensitive, so the same elements in another order
        // are not equal.
        if (newPhotosExpanded != other.newPhotosExpanded) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (newPhotosExpanded?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "User_expanded(__typename=$typename, _id=$id, new_photos_expanded=$newPhotosExpanded)"
    }

    companion object {
        /**
         * new_photos_expanded is requested with the argument limit set to the string "1", and the
         * list may come back null.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ),
            ResponseField.forCustomType(
                "_id",
                "_id",
                null,
                true,
                CustomType.MONGOID,
                null
            ),
            ResponseField.forList(
                "new_photos_expanded",
                "new_photos_expanded",
                mapOf("limit" to "1"),
                true,
                null
            )
        )
    }
}
