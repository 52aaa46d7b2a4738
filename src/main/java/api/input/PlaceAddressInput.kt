package api.input

import api.adapters.PlaceAddressInputAdapter
import api.core.Adaptable
import api.core.OptionalInput
import api.support.Adapter

/**
 * Each field defaults to an absent OptionalInput, so a partial address can be built by naming only
 * the fields being set.
 */
data class PlaceAddressInput(
  val recipient_name: OptionalInput<String> = OptionalInput(null, false),
  val street_1: OptionalInput<String> = OptionalInput(null, false),
  val street_2: OptionalInput<String> = OptionalInput(null, false),
  val city: OptionalInput<String> = OptionalInput(null, false),
  val region: OptionalInput<String> = OptionalInput(null, false),
  val postal: OptionalInput<String> = OptionalInput(null, false),
  val country: OptionalInput<String> = OptionalInput(null, false),
  val title: OptionalInput<String> = OptionalInput(null, false),
  val phone: OptionalInput<String> = OptionalInput(null, false),
  val longitude: OptionalInput<String> = OptionalInput(null, false),
  val latitude: OptionalInput<String> = OptionalInput(null, false)
) : Adaptable {
  /**
   * Returns a new adapter over this instance on every call.
   */
  override fun adapter(): Adapter {
    return PlaceAddressInputAdapter(this)
  }
}
