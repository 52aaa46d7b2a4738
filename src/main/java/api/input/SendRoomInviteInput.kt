/*
 * Carries a room id and the users to invite, exposes the id to Java as roomId, and hands itself to
 * MutationInputWriter2 for serialization.
 */
package api.input

import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter
import app.graphql.MutationInputWriter2

data class SendRoomInviteInput(
    val _id: String,
    val users: List<Any>
) : Adaptable {
    @JvmField val roomId: String = _id
  override fun marshaller(): Adapter = MutationInputWriter2(this)
}
