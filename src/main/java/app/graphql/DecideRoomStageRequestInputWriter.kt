/*
 * Writes a DecideRoomStageRequestInput as GraphQL input fields: _id and user go through the
 * MONGOID custom scalar and decision goes as a plain boolean, in that order.
 */
package app.graphql

import api.input.CustomType
import api.input.DecideRoomStageRequestInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Writes a DecideRoomStageRequestInput: the room id and user as MongoIDs and the decision.
 */
class DecideRoomStageRequestInputWriter(private val input: DecideRoomStageRequestInput) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("_id", CustomType.MONGOID, input._id)
        writer.writeCustom("user", CustomType.MONGOID, input.user)
        writer.writeBoolean("decision", input.decision)
    }
}
