package api.input

import api.adapters.PlaceAddressInputAdapter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

/**
 * Each field defaults to an absent OptionalInput, so a partial address can be built by naming only
 * the fields being set.
 */
data class PlaceAddressInput(
  val recipient_name: OptionalInput<String> = OptionalInput.absent(),
  val street_1: OptionalInput<String> = OptionalInput.absent(),
  val street_2: OptionalInput<String> = OptionalInput.absent(),
  val city: OptionalInput<String> = OptionalInput.absent(),
  val region: OptionalInput<String> = OptionalInput.absent(),
  val postal: OptionalInput<String> = OptionalInput.absent(),
  val country: OptionalInput<String> = OptionalInput.absent(),
  val title: OptionalInput<String> = OptionalInput.absent(),
  val phone: OptionalInput<String> = OptionalInput.absent(),
  val longitude: OptionalInput<String> = OptionalInput.absent(),
  val latitude: OptionalInput<String> = OptionalInput.absent()
) : Adaptable {
  /**
   * Returns a new adapter over this instance on every call.
   */
  override fun marshaller(): Adapter {
    return PlaceAddressInputAdapter(this)
  }
}
