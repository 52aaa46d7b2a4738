/*
 * Models a user reference that carries only its GraphQL type name and an optional id. FIELDS gives
 * the two response fields in that order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomTypeResponseField
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

class GetUser(
    @JvmField
    val `__typename`: String,
    val _id: String?
) {
    /**
     * Copy of _id exposed as a plain Java field. It is fixed at construction, and equals and
     * hashCode ignore it.
     */
    @JvmField val id = _id
    companion object {
        val FIELDS = arrayOf(
            ResponseField.forString( "__typename", "__typename", emptyMap(), false, emptyList()),
            ResponseField.forCustomType(
                "_id", "_id", emptyMap(), true, CustomType.MONGOID
            ,
                emptyList()),
        )
        /**
         * This is the same array instance as FIELDS, not a copy, so both names see the same
         * entries.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetUser) {
            return false
        }
        if (`__typename` != other.`__typename`) {
            return false
        }
        if (_id != other._id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = `__typename`.hashCode()
        // A null _id adds 0, so a user with only a typename hashes to that string's hash times 31.
        result = result * 31 + (_id?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetUser(__typename=${`__typename`}, _id=${_id})"
    }
}
