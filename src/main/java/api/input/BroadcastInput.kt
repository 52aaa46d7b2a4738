package api.input

import app.graphql.BroadcastInputWriter
import inputs.Adaptable
import inputs.OptionalInput
import marshal.Adapter

/**
 * Only provider and provider_id are required; each OptionalInput defaults to OptionalInput(null,
 * false), a null value with a false flag, for fields the caller leaves out.
 */
data class BroadcastInput(
  val provider: ProviderType,
  val provider_id: String,
  val title: OptionalInput = OptionalInput(null, false),
  val position: OptionalInput = OptionalInput(null, false),
  val rooms: OptionalInput = OptionalInput(null, false),
  val tags: OptionalInput = OptionalInput(null, false),
  val thumbnail: OptionalInput = OptionalInput(null, false),
  val scheduled_start_time: OptionalInput = OptionalInput(null, false),
  val scheduled_end_time: OptionalInput = OptionalInput(null, false)
) : Adaptable {
  /**
   * BroadcastInputWriter receives the whole instance, including the optional fields and their
   * flags.
   */
  override fun adapt(): Adapter = BroadcastInputWriter(this)
}
