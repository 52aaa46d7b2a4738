/*
 * Holds the optional fields of a chat message and writes them as a GraphQL input object through
 * the Apollo marshaller. Each field is an Apollo Input wrapper, so a field left absent stays
 * distinct from one explicitly set to null until marshaller() runs.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class ChatMessageInput(
    @JvmField
    val message: OptionalInput<String?> = OptionalInput.absent(),
    @JvmField
    val type: OptionalInput<MessageType?> = OptionalInput.absent(),
    val object_event: OptionalInput<String?> = OptionalInput.absent(),
    val object_payment: OptionalInput<String?> = OptionalInput.absent(),
    val object_place: OptionalInput<String?> = OptionalInput.absent(),
    val object_room: OptionalInput<String?> = OptionalInput.absent(),
    val object_user: OptionalInput<String?> = OptionalInput.absent(),
    val _id: OptionalInput<String?> = OptionalInput.absent(),
) : Adaptable {
    /**
     * These body properties give the snake_case constructor values camelCase names for Java
     * callers. They are not constructor parameters, so equals, hashCode and copy arguments ignore
     * them, though copy() rebuilds them from the new values.
     */
    @JvmField val id = _id
    @JvmField val objectEvent = object_event
    @JvmField val objectPayment = object_payment
    @JvmField val objectPlace = object_place
    @JvmField val objectRoom = object_room
    @JvmField val objectUser = object_user
    // Only fields that were explicitly set are written.
    override fun marshaller(): Adapter = Adapter { writer ->
        if (message.defined) {
            writer.writeString("message", message.value)
        }
        if (type.defined) {
            // The enum is sent by its rawValue, and a type explicitly set to null is still
            // written, with a null value.
            writer.writeString("type", type.value?.rawValue)
        }
        if (object_event.defined) {
            writer.writeString("object_event", object_event.value)
        }
        if (object_payment.defined) {
            writer.writeString("object_payment", object_payment.value)
        }
        if (object_place.defined) {
            writer.writeString("object_place", object_place.value)
        }
        if (object_room.defined) {
            writer.writeString("object_room", object_room.value)
        }
        if (object_user.defined) {
            writer.writeString("object_user", object_user.value)
        }
        if (_id.defined) {
            writer.writeString("_id", _id.value)
        }
    }
}
