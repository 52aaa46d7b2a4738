package api.input

import inputs.Adaptable
import adapters.Adapter

/**
 * All three fields are required and always written.
 */
data class VerifyUserInput(
    val _id: String,
    val type: ContactChannel,
    val code: String
) : Adaptable {
    override fun adapter(): Adapter = Adapter { writer ->
        writer.writeString("_id", _id)
        writer.writeString("type", type.rawValue)
        writer.writeString("code", code)
    }
}
