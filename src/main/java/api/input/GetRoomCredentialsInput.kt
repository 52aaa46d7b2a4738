package api.input

import app.graphql.MutationInputWriter2
import graphql.Adaptable
import graphql.OptionalInput
import marshalling.Adapter

/**
 * Input for a room-credentials mutation. The id and role are always sent; password is sent only
 * when it is marked present.
 */
data class GetRoomCredentialsInput(
        val _id: String,
        val role: ParticipantRole,
        val password: OptionalInput<String?> = OptionalInput(null, false)
) : Adaptable {
    override fun toRequest(): Adapter = MutationInputWriter2(this)
}
