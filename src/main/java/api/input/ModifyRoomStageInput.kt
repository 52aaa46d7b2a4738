package api.input

import inputs.Adaptable
import adapters.Adapter

/**
 * All three fields are required and always written.
 */
data class ModifyRoomStageInput(
    val _id: String,
    val user: String,
    val staged: Boolean
) : Adaptable {
    override fun adapter(): Adapter = Adapter { writer ->
        writer.writeString("_id", _id)
        writer.writeString("user", user)
        writer.writeBoolean("staged", staged)
    }
}
