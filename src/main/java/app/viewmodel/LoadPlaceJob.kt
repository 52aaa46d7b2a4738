/*
 * Fetches a place by id and posts it to the view model's place LiveData only when it differs.
 */
package app.viewmodel

import social.lemonade.data.Place

class LoadPlaceJob(
    private val placeId: String,
    private val viewModel: PlaceDetailsPhotoViewModel
) {
    suspend fun run() {
        val place =
            Place.getPlace(placeId)

        if (viewModel.place.value != place)
            viewModel.place.postValue(place)
    }
}
