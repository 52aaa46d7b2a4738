/*
 * Holds a store reference from a response with a required __typename plus optional MongoID _id and
 * title. Objects compare and hash by all three values. The companion gives the ResponseField list
 * naming those fields, and @JvmField exposes each value as a plain Java field.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField

class StoreExpanded(
    @JvmField
    val typename: String,
    @JvmField
    val id: String?,
    @JvmField
    val title: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StoreExpanded) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Builds the hash in steps, with null adding 0. For example, a typename hash t, a null id
        // and a title hash h give (t * 31 + 0) * 31 + h = 961t + h.
        var result = typename.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "Store_expanded(__typename=$typename, _id=$id, title=$title)"
    }

    companion object {
        @JvmField
        val adapter = GetHomeEventCreator(0)

        @JvmField
        val fields = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("title", "title", null, true, null)
        )
    }
}
