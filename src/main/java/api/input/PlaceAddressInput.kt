/*
 * Describes a postal address plus a contact title, a phone number and coordinates as Apollo input,
 * with longitude and latitude carried as strings and every field an OptionalInput that defaults to
 * absent. Single-word properties are exposed to Java directly as fields, the three snake_case ones
 * get camelCase field aliases, and marshaller() hands the instance to its adapter.
 */
package api.input

import api.adapters.PlaceAddressInputAdapter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class PlaceAddressInput(
  val recipient_name: OptionalInput<String> = OptionalInput.absent(),
  val street_1: OptionalInput<String> = OptionalInput.absent(),
  val street_2: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val city: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val region: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val postal: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val country: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val title: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val phone: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val longitude: OptionalInput<String> = OptionalInput.absent(),
  @JvmField
  val latitude: OptionalInput<String> = OptionalInput.absent()
) : Adaptable {
  /**
   * Each alias points at the same OptionalInput as its constructor property, so the two can never
   * differ.
   */
  @JvmField val recipientName = recipient_name
  @JvmField val street1 = street_1
  @JvmField val street2 = street_2
  /**
   * A new adapter around this instance is created on each call.
   */
  override fun marshaller(): Adapter {
    return PlaceAddressInputAdapter(this)
  }
}
