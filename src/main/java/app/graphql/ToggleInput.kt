/*
 * Holds the verifyUser answer. The secondary constructor reads it, and marshaller writes it back,
 * both through the single field definition in FIELDS.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data of the verifyUser mutation: the server's non-null boolean answer, read from a response
 * by the constructor that takes the reader.
 */
data class ToggleInput(val verifyUser: Boolean) : Operation.Data {
    /**
     * The !! means a null or missing answer throws NullPointerException during construction.
     */
    constructor(reader: ResponseReader) : this(reader.readBoolean(FIELDS[0])!!)

    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeBoolean(FIELDS[0], verifyUser) }

    override fun toString(): String = "Data(verifyUser=$verifyUser)"

    companion object {
        /**
         * The argument map passes the operation's input variable as the field's input argument,
         * and false marks the field as non-null.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forBoolean("verifyUser", "verifyUser",
                mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null)
        )
    }
}
