/*
 * Holds the provider, provider id and optional title, position, rooms, tags, thumbnail and
 * schedule times of a broadcast as an Apollo input type. Its marshaller is a BroadcastInputWriter
 * over this instance. Optional fields default to absent, so a field left unset can be told apart
 * from one set to null.
 */
package api.input

import app.graphql.BroadcastInputWriter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class BroadcastInput(
  @JvmField
  val provider: ProviderType,
  val provider_id: String,
  @JvmField
  val title: OptionalInput<String?> = OptionalInput.absent(),
  @JvmField
  val position: OptionalInput<Double?> = OptionalInput.absent(),
  @JvmField
  val rooms: OptionalInput<List<String?>?> = OptionalInput.absent(),
  @JvmField
  val tags: OptionalInput<List<String?>?> = OptionalInput.absent(),
  @JvmField
  val thumbnail: OptionalInput<String?> = OptionalInput.absent(),
  val scheduled_start_time: OptionalInput<Any?> = OptionalInput.absent(),
  val scheduled_end_time: OptionalInput<Any?> = OptionalInput.absent()
) : Adaptable {
  /**
   * These are camelCase copies, exposed as Java fields, of the snake_case constructor values, and
   * they are fixed when the object is built.
   */
  @JvmField val providerId = provider_id
  @JvmField val scheduledEndTime = scheduled_end_time
  @JvmField val scheduledStartTime = scheduled_start_time
  override fun marshaller(): Adapter = BroadcastInputWriter(this)
}
