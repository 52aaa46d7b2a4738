/*
 * Supplies the mutation's id and cash both as a variable map and as written input fields.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of AcceptRsvpMutation: $id (MongoID) and $cash (sent as skip_payment).
 */
class AcceptRsvpVariables(private val mutation: AcceptRsvpMutation) : Operation.Variables() {
    /**
     * A LinkedHashMap keeps id before cash, the same order the marshaller writes them.
     */
    override fun valueMap(): Map<String, Any?> = linkedMapOf("id" to mutation.id, "cash" to mutation.cash)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.MONGOID, mutation.id)
        writer.writeBoolean("cash", mutation.cash)
    }
}
