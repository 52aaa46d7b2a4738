/*
 * Builds the variables that go out with the create-event-broadcast mutation, read from the
 * mutation each time they are asked for.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of CreateEventBroadcastMutation: the document's $eventId and $input.
 */
class LoadState2(private val mutation: CreateEventBroadcastMutation) : Operation.Variables() {
    /**
     * These keys must match the variable names in the mutation's document, or the server sees the
     * variables as missing.
     */
    override fun valueMap(): Map<String, Any?> = mapOf("eventId" to mutation.eventId, "input" to mutation.input)

    /**
     * Writes the same two values as valueMap; eventId goes through the MONGOID custom scalar
     * adapter instead of as a plain string.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom("eventId", CustomType.MONGOID, mutation.eventId)
        // The input object's own marshaller writes its fields nested under the input key.
        writer.writeObject("input", mutation.input.marshaller())
    }
}
