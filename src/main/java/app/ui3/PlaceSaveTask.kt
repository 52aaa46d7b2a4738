package app.ui3

import social.lemonade.data.Place
import social.lemonade.ui.activity.PlaceCreateActivity

class PlaceSaveTask(private val fragment: PlaceEditFragment) {
    suspend fun run() {
        try {
            // Any failure, including a missing place id, ends the task before the activity result
            // is set.
            Place.updatePlace(
                placeId = fragment.placeModel.placeId.value!!,
                place = Place(
                    id = null,
                    latitude = fragment.placeModel.location.value?.latitude,
                    longitude = fragment.placeModel.location.value?.longitude,
                    name = fragment.placeModel.name.value,
                    description = fragment.placeModel.description.value ?: "",
                    address = fragment.placeModel.address.value,
                    capacity = fragment.placeModel.capacity.value ?: 20,
                    shortAddress = fragment.placeModel.shortAddress.value ?: "",
                    primaryType = fragment.placeModel.primaryType.value,
                    type = fragment.placeModel.type.value,
                    types = (fragment.placeModel.types.value?.map { it.id } ?: listOf())
                            + (fragment.placeModel.secondaryTypes.value?.map { it.id } ?: listOf()),
                    isVisible = !(fragment.placeModel.isHidden.value ?: false),
                    photos = fragment.placeModel.place.value?.photos
                )
            )
        } catch (e: Exception) {
            return
        }
        try {
            val activity = fragment.activity
            // Only a PlaceCreateActivity host gets result 500 and is finished; other hosts stay
            // open.
            if (activity is PlaceCreateActivity) {
                activity.setResult(500)
                activity.finish()
            }
        } catch (e: Exception) {
            return
        }
    }
}
