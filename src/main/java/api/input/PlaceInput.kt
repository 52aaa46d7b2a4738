package api.input

import api.adapters.PlaceInputAdapter
import api.core.Adaptable
import api.core.OptionalInput
import api.support.Adapter

/**
 * All eighteen fields start absent; a caller sets only the ones to send, and unset ones stay
 * distinguishable from null values.
 */
data class PlaceInput(
  val title: OptionalInput<String> = OptionalInput(null, false),
  val managers: OptionalInput<String> = OptionalInput(null, false),
  val longitude: OptionalInput<String> = OptionalInput(null, false),
  val latitude: OptionalInput<String> = OptionalInput(null, false),
  val public_: OptionalInput<String> = OptionalInput(null, false),
  val address: OptionalInput<String> = OptionalInput(null, false),
  val comments: OptionalInput<String> = OptionalInput(null, false),
  val description: OptionalInput<String> = OptionalInput(null, false),
  val favorite: OptionalInput<String> = OptionalInput(null, false),
  val guest_limit: OptionalInput<String> = OptionalInput(null, false),
  val opening_times: OptionalInput<String> = OptionalInput(null, false),
  val opening_time_overrides: OptionalInput<String> = OptionalInput(null, false),
  val photos: OptionalInput<String> = OptionalInput(null, false),
  val new_photos: OptionalInput<String> = OptionalInput(null, false),
  val rules: OptionalInput<String> = OptionalInput(null, false),
  val tags: OptionalInput<String> = OptionalInput(null, false),
  val type_primary: OptionalInput<String> = OptionalInput(null, false),
  val type_secondary: OptionalInput<String> = OptionalInput(null, false)
) : Adaptable {
  /**
   * Hands this instance to its adapter, which does the serialization.
   */
  override fun adapter(): Adapter {
    return PlaceInputAdapter(this)
  }
}
