/*
 * Builds the variables sent with the modify-room-stage mutation, read from the mutation when
 * requested.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Variables of ModifyRoomStageMutation: the stage change the document names as $input.
 */
class ModifyRoomStageVariables(private val mutation: ModifyRoomStageMutation) : Operation.Variables() {
    /**
     * The key must match the document's $input name; the value is the mutation's input object as
     * it stands.
     */
    override fun valueMap(): Map<String, Any?> = mapOf("input" to mutation.input)

    /**
     * Writes the same single input as valueMap, nested under input through the object's own
     * marshaller.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeObject("input", mutation.input.marshaller())
    }
}
