/*
 * Fetches places near an optional location, filtered by optional categories, and posts them to the
 * view model only when they changed.
 */
package app.viewmodel

import android.location.Location
import social.lemonade.data.Place

class PlacesLoader(
    private val location: Location?,
    private val categories: List<Category>?,
    private val viewModel: PlacesViewModel
) {
    suspend fun run() {
        // A null location sends null longitude and latitude.
        val places = Place.getPlaces(
            longitude = location?.longitude,
            latitude = location?.latitude,
            categories = categories
        )
        // An equal result is not posted again.
        if (viewModel.places.value != places) {
            viewModel.places.postValue(places)
        }
    }
}
