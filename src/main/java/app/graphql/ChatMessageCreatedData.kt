package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

@Suppress("NAME_SHADOWING")

data class Data(val chatMessageCreated: ChatMessageCreated) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = OperationFactory(this)

    companion object {
        // The channel argument is a variable reference resolved from the operation's variables,
        // not a literal; the field is required.
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("chatMessageCreated", "chatMessageCreated", mapOf<String, Any>("channel" to mapOf<String, Any>("kind" to "Variable", "variableName" to "channel")), false, null)
        )
    }
}
