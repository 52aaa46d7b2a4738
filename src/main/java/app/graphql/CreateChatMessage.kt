/*
 * Holds a GraphQL object with a required __typename and an optional _id of the MONGOID scalar. The
 * companion invoke builds it from a ResponseReader by FIELDS index.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class CreateChatMessage(
    val __typename: String,
    val _id: String?
) {
    override fun toString(): String = "CreateChatMessage(__typename=$__typename, " +
        "_id=$_id)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateChatMessage) return false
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
         * The order is the contract with invoke: index 0 is the non-optional __typename, and index
         * 1 is the optional _id built with forCustomType.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString( responseName="__typename", fieldName="__typename", arguments=mapOf(),
                optional=false, conditions=listOf()),
            ResponseField.forCustomType(responseName="_id", fieldName="_id", arguments=mapOf(), optional=true, conditions=listOf(),
                scalarType=CustomType.MONGOID)
        )

        /**
         * Throws through !! if __typename is null, while a null _id passes through. The cast to
         * CustomTypeField holds because FIELDS[1] came from forCustomType.
         */
        operator fun invoke(`$reader`: ResponseReader): CreateChatMessage {
            return `$reader`.run {
                CreateChatMessage(
                    readString(CreateChatMessage.FIELDS[0])!! ,
                    readCustomType<String>(CreateChatMessage.FIELDS[1] as ResponseField.CustomTypeField)
                )
            }
        }
    }
}
