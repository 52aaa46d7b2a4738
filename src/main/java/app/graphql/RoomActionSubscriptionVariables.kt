/*
 * Supplies the roomAction subscription's single id variable, both as a map and as an input
 * marshaller.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of the roomAction subscription: the room's id, a MongoID.
 */
class RoomActionSubscriptionVariables(private val operation: RoomActionSubscription) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("id" to operation.id)

    /**
     * writeCustom with CustomType.MONGOID hands the id to the scalar adapter registered for that
     * type, which encodes it.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("id", CustomType.MONGOID, operation.id)
    }
}
