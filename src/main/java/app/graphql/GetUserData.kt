/*
 * Holds GetUserByNameQuery's result. It is read from a response with PairReader under a getUser
 * field bound to $userName, and written back through BodyWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data of GetUserByNameQuery: the user holding the username, or null; getUser's username argument
 * reads the variable "userName".
 */
data class GetUserData(@JvmField val getUser: GetUser?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = BodyWriter(this)

    override fun toString(): String = "Data(getUser=$getUser)"

    companion object {
        /**
         * There is one field and it is nullable, so a null getUser in the response reads as null
         * instead of throwing.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("getUser", "getUser",
                mapOf("username" to mapOf("kind" to "Variable", "variableName" to "userName")), true, null)
        )

        /** Reads the data: the getUser object, which may be null, through PairReader. */
        operator fun invoke(reader: ResponseReader): GetUserData = GetUserData(reader.readObject(FIELDS[0], PairReader))
    }
}
