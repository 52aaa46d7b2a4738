/*
 * Holds a GraphQL object with a required __typename and an optional MONGOID _id. The companion
 * invoke reads both from a ResponseReader by FIELDS index, and equals and hashCode compare the
 * same two values.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class UpdateSession(
    val __typename: String,
    val _id: String?
) {
    /**
     * id and typename are plain JVM fields holding the same values as _id and __typename, set once
     * at construction.
     */
    @JvmField val id = _id
    @JvmField val typename = __typename
    override fun toString(): String = "UpdateSession(__typename=$__typename, " +
        "_id=$_id)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateSession) return false
        if (this.__typename != other.__typename) return false
        if (this._id != other._id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Index 0 is the non-optional __typename and index 1 the optional _id built with
         * forCustomType, which is why invoke's cast to CustomTypeField holds.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString( responseName="__typename", fieldName="__typename",
                arguments=mapOf(), optional=false, conditions=listOf()),
            ResponseField.forCustomType(responseName="_id", fieldName="_id", arguments=mapOf(), optional=true, conditions=listOf(),
                scalarType=CustomType.MONGOID)
        )
        /**
         * Another name for the very same FIELDS array.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS

        /**
         * Throws through !! on a null __typename, while a missing _id stays null.
         */
        operator fun invoke(`$reader`: ResponseReader): UpdateSession {
            return `$reader`.run {
                UpdateSession(
                    readString(UpdateSession.FIELDS[0])!!,
                    readCustomType<String>(UpdateSession.FIELDS[1] as ResponseField.CustomTypeField)
                )
            }
        }
    }
}
