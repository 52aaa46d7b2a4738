/*
 * Gathers the fields of a place, such as title, managers, coordinates, opening times, photos,
 * rules, tags and types, as Apollo input, each an OptionalInput<String> defaulting to absent, even
 * guest_limit and favorite. None of its properties are @JvmField; the six multi-word ones instead
 * get camelCase getter functions, and marshaller() wraps the instance in its adapter.
 */
package api.input

import api.adapters.PlaceInputAdapter
import com.apollographql.apollo.api.InputType as Adaptable
import com.apollographql.apollo.api.Input as OptionalInput
import com.apollographql.apollo.api.internal.InputFieldMarshaller as Adapter

data class PlaceInput(
  val title: OptionalInput<String> = OptionalInput.absent(),
  val managers: OptionalInput<String> = OptionalInput.absent(),
  val longitude: OptionalInput<String> = OptionalInput.absent(),
  val latitude: OptionalInput<String> = OptionalInput.absent(),
  val public_: OptionalInput<String> = OptionalInput.absent(),
  val address: OptionalInput<String> = OptionalInput.absent(),
  val comments: OptionalInput<String> = OptionalInput.absent(),
  val description: OptionalInput<String> = OptionalInput.absent(),
  val favorite: OptionalInput<String> = OptionalInput.absent(),
  val guest_limit: OptionalInput<String> = OptionalInput.absent(),
  val opening_times: OptionalInput<String> = OptionalInput.absent(),
  val opening_time_overrides: OptionalInput<String> = OptionalInput.absent(),
  val photos: OptionalInput<String> = OptionalInput.absent(),
  val new_photos: OptionalInput<String> = OptionalInput.absent(),
  val rules: OptionalInput<String> = OptionalInput.absent(),
  val tags: OptionalInput<String> = OptionalInput.absent(),
  val type_primary: OptionalInput<String> = OptionalInput.absent(),
  val type_secondary: OptionalInput<String> = OptionalInput.absent()
) : Adaptable {
    /**
     * These are ordinary functions returning the same OptionalInput as the constructor property,
     * so Java sees getGuestLimit() beside the generated getGuest_limit(), and Kotlin callers must
     * use parentheses.
     */
    fun getGuestLimit() = guest_limit
    fun getNewPhotos() = new_photos
    fun getOpeningTimeOverrides() = opening_time_overrides
    fun getOpeningTimes() = opening_times
    fun getTypePrimary() = type_primary
    fun getTypeSecondary() = type_secondary
  /**
   * A new adapter wrapping this instance is created on every call.
   */
  override fun marshaller(): Adapter {
    return PlaceInputAdapter(this)
  }
}
