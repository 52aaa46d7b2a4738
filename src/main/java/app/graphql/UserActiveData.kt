/*
 * Holds a user's type name and nullable active flag from a response, with equality and hashing
 * over both fields and a FIELDS array that declares them.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

class UserActiveData(

                @JvmField
                val typename: String,

                @JvmField
                val active: Boolean?
        ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserActiveData) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (active != other.active) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A Boolean hashes as 1231 for true and 1237 for false, and null as 0, so typename "a"
        // with active true gives 31 * 97 + 1231 = 4238.
        result = 31 * result + active.hashCode()
        return result
    }


    override fun toString(): String {
        val sb = StringBuilder().append("GetUserActive(__typename=").append(typename).append(", active=").append(active)
                .append(')')
        return sb.toString()
    }

    companion object {
        /**
         * __typename is the only required field; active is an optional boolean, matching the
         * nullable active property.
         */
        @JvmField
        val FIELDS = arrayOf(

                ResponseField.forString(
                        "__typename",
                        "__typename",
                        emptyMap(),
                        false,
                        emptyList()
                ),

                ResponseField.forBoolean(
                        "active",
                        "active",
                        emptyMap(),
                        true,
                        emptyList()
                )


        )
    }
}
