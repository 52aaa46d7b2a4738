/*
 * Holds a deleted session's type name and nullable id, and FIELDS describes how each one is read
 * from a response. Equality and hashing use both constructor values, and id and typename are
 * JVM-visible aliases of them.
 */
package app.graphql

import api.input.CustomType as CustomScalarType
import com.apollographql.apollo.api.ResponseField

data class DeleteSession(
        public val __typename: String,
        public val _id: String?
) {
    @JvmField val id = _id
    @JvmField val typename = __typename
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteSession) return false
        if (__typename != other.__typename) return false
        if (_id != other._id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null id adds 0, so two sessions with null ids and the same type name hash alike.
        result = 31 * result + (_id?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "DeleteSession(__typename=$__typename, _id=$_id)"

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forCustomType("_id", "_id", null, true, CustomScalarType.MONGOID, emptyList()))
        @JvmField val fields = FIELDS
    }
}
