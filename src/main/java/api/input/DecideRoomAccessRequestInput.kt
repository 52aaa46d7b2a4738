package api.input

import api.adapters.DecideRoomAccessRequestInputAdapter
import api.core.Adaptable
import api.support.Adapter

/**
 * Unlike the other inputs, every field is required and non-null, with no defaults.
 */
data class DecideRoomAccessRequestInput(
  val _id: String,
  val user: String,
  val decision: Boolean
) : Adaptable {
  override fun adapter(): Adapter {
    return DecideRoomAccessRequestInputAdapter(this)
  }
}
