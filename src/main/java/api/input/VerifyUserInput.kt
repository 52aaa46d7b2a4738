/*
 * Carries a required _id, contact channel and code, which are always written as one GraphQL input
 * object.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class VerifyUserInput(
    val _id: String,
    @JvmField
    val type: ContactChannel,
    @JvmField
    val code: String
) : Adaptable {
    @JvmField val id = _id
    override fun marshaller(): Adapter = Adapter { writer ->
        writer.writeString("_id", _id)
        // The channel enum is sent as its rawValue string.
        writer.writeString("type", type.rawValue)
        writer.writeString("code", code)
    }
}
