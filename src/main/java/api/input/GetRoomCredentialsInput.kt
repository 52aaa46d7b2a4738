/*
 * Builds an Apollo input type carrying room credentials arguments and hands its serialization to
 * MutationInputWriter2.
 */
package api.input

import app.graphql.MutationInputWriter2
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class GetRoomCredentialsInput(
        val _id: String,
        @JvmField
        val role: ParticipantRole,
        @JvmField
        val password: OptionalInput<String?> = OptionalInput.absent()
) : Adaptable {
    /**
     * Holds the same string as _id under the public field name roomId; declared in the body, it is
     * not part of equals or copy parameters.
     */
    @JvmField val roomId: String = _id
    override fun marshaller(): Adapter = MutationInputWriter2(this)
}
