/*
 * Builds a Place from the event view model's form values, creates it, posts the result to
 * createdPlace, then posts true to isSaving. CreatePlaceLambda runs the same step as a suspend
 * block that takes a coroutine scope.
 */
package app.viewmodel

import com.google.android.gms.maps.model.LatLng
import social.lemonade.data.Address
import social.lemonade.data.Place
import social.lemonade.data.PlaceTypes

suspend fun EventViewModel.`createPlaceLambda`() {
  val latLng: LatLng? = location.value
  val name: String? = placeName.value
  val desc: String = description.value ?: ""
  val note: String = notes.value ?: ""
  // The radius defaults to 20 when unset and is sent as the guest limit.
  val rad: Int = radius.value ?: 20
  val addr: Address? = address.value
  // Visibility is the inverse of isClosed, and an unset flag counts as open.
  val open: Boolean = !(isClosed.value ?: false)
  val primary: PlaceTypes.PrimaryTypes? = primaryType.value
  val typ: PlaceTypes.TYPE? = type.value
  val defaultTypes = types.value?.map { it.id } ?: emptyList()
  val secondaryTypes = this.secondaryTypes.value?.map { it.id } ?: emptyList()
  // The types from both lists are joined with the default ones first, and duplicates are kept.
  val placeTypes = defaultTypes + secondaryTypes
  val place = Place(
      null,
      title =  name,
      description = desc,
      comments = note,
    primaryType = primary,
    type = typ,
    address = addr,
    types = placeTypes,
    guestLimit = rad,
    isVisible =  open,
    longitude =  latLng?.longitude,
    latitude = latLng?.latitude,
  )
  createdPlace.postValue(Place.createPlace(place))

  isSaving.postValue(true)
}

/** The map step's create-now click: creates the place from [viewModel]'s form (completion is unused). */
class CreatePlaceLambda(
  private val viewModel: EventViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.createPlaceLambda()
}
