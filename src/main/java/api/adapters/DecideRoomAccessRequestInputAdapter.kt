/*
 * Writes all three fields on every call, in the order shown: the two ids as the MONGOID custom
 * scalar and the decision as a boolean.
 */
package api.adapters

import api.input.CustomType
import api.input.DecideRoomAccessRequestInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/** Writes a DecideRoomAccessRequestInput: the room and user ids and the decision. */
class DecideRoomAccessRequestInputAdapter(private val input: DecideRoomAccessRequestInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("_id", CustomType.MONGOID, input._id)
        writer.writeCustom("user", CustomType.MONGOID, input.user)
        writer.writeBoolean("decision", input.decision)
    }
}
