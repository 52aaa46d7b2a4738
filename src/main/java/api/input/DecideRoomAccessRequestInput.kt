/*
 * Holds a yes/no decision on one user's room access and hands serialization to its adapter.
 */
package api.input

import api.adapters.DecideRoomAccessRequestInputAdapter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class DecideRoomAccessRequestInput(
  val _id: String,
  @JvmField
  val user: String,
  @JvmField
  val decision: Boolean
) : Adaptable {
  /**
   * Exposes _id to Java callers as a plain field named id, holding the same value.
   */
  @JvmField val id = _id
  override fun marshaller(): Adapter {
    return DecideRoomAccessRequestInputAdapter(this)
  }
}
