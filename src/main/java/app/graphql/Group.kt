/*
 * Models a group entry of a response with its __typename, an optional MongoID id and an optional
 * enum type. RESPONSE_FIELDS lists those three fields in the same order as the constructor. equals
 * and hashCode compare and mix all three fields, so two groups read from the same data are equal.
 */
package app.graphql

import api.input.CustomType
import api.input.RawValueEnum as GroupType
import com.apollographql.apollo.api.ResponseField

class Group(
    val __typename: String,
    val id: String?,
    val type: GroupType?
) {
    fun getTypename() = __typename
    companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true, CustomType.MONGOID, null),
            ResponseField.forEnum("type", "type", null, true, null)
        )

        /** The name StorageReader and CreateDetailsFragment read these fields under. */
        @JvmField
        val FIELDS: Array<ResponseField> = RESPONSE_FIELDS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Group) return false
        if (this.__typename != other.__typename) return false
        if (this.id != other.id) return false
        if (this.type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null adds 0 at its step: with id and type both null the result is 31 * 31 * h =
        // 961h, where h is the typename's hash.
        var result = this.__typename.hashCode()
        result = 31 * result + (this.id?.hashCode() ?: 0)
        result = 31 * result + (this.type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Group(__typename=$__typename, id=$id, type=$type)"
    }
}
