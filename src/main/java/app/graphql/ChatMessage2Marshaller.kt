/*
 * Builds a marshaller that writes the message's seven fields by index into ChatMessage2.FIELDS, so
 * the indices here must match that array's order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** Writes a chat message back in ChatMessage2.FIELDS order (MessageListWriter writes the messages with it). */
fun ChatMessage2.marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { w ->
    val f = ChatMessage2.FIELDS
    w.writeString(f[0], typename)
    w.writeCustom(f[1] as CustomTypeField, id)
    w.writeCustom(f[2] as CustomTypeField, stamp)
    w.writeString(f[3], message)
    // The enum is written as its raw string, and a null type writes null.
    w.writeString(f[4], type?.rawValue)
    w.writeObject(f[5], userExpanded?.marshaller())
    w.writeObject(f[6], objectEventExpanded?.marshaller())
}
