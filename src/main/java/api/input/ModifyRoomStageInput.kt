/*
 * Carries a required _id, user and staged flag and writes all three as a GraphQL input object.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class ModifyRoomStageInput(
    val _id: String,
    @JvmField
    val user: String,
    @JvmField
    val staged: Boolean
) : Adaptable {
    @JvmField val id = _id
    /**
     * There are no optional wrappers here, so every key is written on each call.
     */
    override fun marshaller(): Adapter = Adapter { writer ->
        writer.writeString("_id", _id)
        writer.writeString("user", user)
        writer.writeBoolean("staged", staged)
    }
}
