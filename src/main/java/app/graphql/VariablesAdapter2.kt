/*
 * Exposes a CreateRoomMutation's single variable to Apollo in two forms that must agree: a
 * name-to-value map and a marshaller that writes the same input object.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of CreateRoomMutation: the RoomInput the document names as $input.
 */
internal class VariablesAdapter2(private val mutation: CreateRoomMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mapOf("input" to mutation.input)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("input", mutation.input.marshaller())
    }
}
