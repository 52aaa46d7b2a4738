/*
 * Serialises a ResetUserInput into input fields, telling an omitted optional apart from one
 * explicitly set to null.
 */
package app.graphql

import api.input.ResetUserInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes a ResetUserInput: _id always, each of type, code and password only when defined (a
 * defined null is written as null).
 */
class ResetUserInputWriter(private val input: ResetUserInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("_id", input._id)
        // type is written as its enum rawValue, so a defined but null type writes a null string.
        // For example, with only _id and code defined, two fields are written.
        if (input.type.defined) writer.writeString("type", input.type.value?.rawValue)
        if (input.code.defined) writer.writeString("code", input.code.value)
        if (input.password.defined) writer.writeString("password", input.password.value)
    }
}
