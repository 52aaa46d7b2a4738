/*
 * Wraps the chatMessageCreated object as Operation.Data. It can be built straight from a
 * ResponseReader and is written back out through OperationWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING")

data class ChatMessageCreatedData(val chatMessageCreated: ChatMessageCreated) : Operation.Data {
    /** Reads the pushed chatMessageCreated object through ItemReader8. */
    constructor(reader: ResponseReader) : this(reader.readObject(FIELDS[0], ItemReader8)!!)

    /**
     * Output is delegated to a new OperationWriter built around this instance.
     */
    override fun marshaller(): ResponseFieldMarshaller = OperationWriter(this)

    companion object {
        // The single field passes the operation variable channel as its channel argument and is
        // non-nullable. That is why the reader constructor asserts the result with !!, which
        // throws NullPointerException if the object is missing.
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("chatMessageCreated", "chatMessageCreated", mapOf<String, Any>("channel" to mapOf<String, Any>("kind" to "Variable", "variableName" to "channel")), false, null)
        )
    }
}
