/*
 * Holds a type name and an optional settings value, which is read as a JSON custom scalar into a
 * JSONObject. The companion invoke builds it from a response. Equality and hashing use both
 * values.
 */
package app.graphql

import org.json.JSONObject
import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUser2(@JvmField val typename: String, @JvmField val settings: JSONObject?) {
    companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString( "__typename", "__typename",
                emptyMap(), false, emptyList()),
            ResponseField.forCustomType(
                "settings", "settings", emptyMap(),
                true,
                CustomType.JSON, emptyList())
        )

        /**
         * Reads FIELDS[0] as the required __typename, which throws through !! if it is null, and
         * FIELDS[1] as a JSON custom scalar.
         */
        operator fun invoke(reader: ResponseReader): UpdateUser2  = UpdateUser2(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<JSONObject>(FIELDS[1] as ResponseField.CustomTypeField)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is UpdateUser2) return false
        if (typename != other.typename) return false
        if (settings != other.settings) return false
        return true
    }

    /**
     * A null settings value adds 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "UpdateUser(__typename=$typename, settings=$settings)"
}
