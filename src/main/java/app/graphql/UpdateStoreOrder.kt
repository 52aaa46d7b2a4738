/*
 * Holds an order reference as a type name and an optional id, and compares and hashes by both. It
 * writes itself through VariableWriter and declares the two response fields it corresponds to.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType

class UpdateStoreOrder(

                @JvmField
                val typename: String,

                @JvmField
                val objectId: String?
        ) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateStoreOrder) {
            return false
        }
        if (typename != other.typename) {
            return false
        }
        if (objectId != other.objectId) {
            return false
        }
        return true
    }


    override fun hashCode(): Int {
        var result = typename.hashCode()
        // A null objectId contributes 0, so typename "a" with no id hashes to 31 * 97 = 3007.
        result = 31 * result + objectId.hashCode()
        return result
    }


    /** Writes this order through VariableWriter. */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = VariableWriter(this)

    /**
     * Prints the type name, and prints the id under the _id label used in the response.
     */
    override fun toString(): String {
        val sb = StringBuilder().append("UpdateStoreOrder(__typename=").append(typename).append(", _id=").append(objectId)
                .append(')')
        return sb.toString()
    }

    companion object {
        /**
         * __typename is declared required, and _id is optional with the MONGOID custom type;
         * arguments and conditions are given as empty collections.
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

                ResponseField.forCustomType(
                        "_id",
                        "_id",
                        emptyMap(),
                        true,
                        api.input.CustomType.MONGOID,
                        emptyList()
                )

        )
    }
}
