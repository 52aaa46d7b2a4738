package api.input

import graphql.Adaptable
import marshal.Adapter
import app.graphql.MutationInputWriter2

/**
 * Both fields are required with no defaults; users may be an empty list.
 */
data class SendRoomInviteInput(
    val _id: String,
    val users: List<Any>
) : Adaptable {
  override fun createAdapter(): Adapter = MutationInputWriter2(this)
}
