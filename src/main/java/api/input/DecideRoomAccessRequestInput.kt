package api.input

import api.adapters.DecideRoomAccessRequestInputAdapter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

/**
 * Unlike the other inputs, every field is required and non-null, with no defaults.
 */
data class DecideRoomAccessRequestInput(
  val _id: String,
  val user: String,
  val decision: Boolean
) : Adaptable {
  override fun marshaller(): Adapter {
    return DecideRoomAccessRequestInputAdapter(this)
  }
}
