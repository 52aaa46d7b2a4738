package api.input

import app.graphql.MutationInputWriter2
import graphql.Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import marshalling.Adapter

/**
 * Input for a room-credentials mutation. The id and role are always sent; password is sent only
 * when it is marked present.
 */
data class GetRoomCredentialsInput(
        val _id: String,
        val role: ParticipantRole,
        val password: OptionalInput<String?> = OptionalInput.absent()
) : Adaptable {
    override fun toRequest(): Adapter = MutationInputWriter2(this)
}
