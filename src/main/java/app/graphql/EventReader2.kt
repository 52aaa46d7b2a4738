/*
 * Builds a RoomAccessRequestedPayload from a response by reading its three fields.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object EventReader2 : (ResponseReader) -> RoomAccessRequestedPayload {
    override fun invoke(reader: ResponseReader): RoomAccessRequestedPayload {
        // Arguments are positional, so the reads follow constructor order. A null value fails its
        // !!, and the cast throws unless the middle object is a UserExpanded9.
        return RoomAccessRequestedPayload(
            reader.readString(RoomAccessRequestedPayload.fields[0])!!,
            reader.readObject(
                RoomAccessRequestedPayload.fields[1],
                PaymentMapper2
            )!! as UserExpanded9,
            reader.readString(RoomAccessRequestedPayload.fields[2])!!
        )
    }
}
