/*
 * Takes a fetched place response, reads its coordinates and launches a coroutine on the IO scope
 * that runs LoadPlaceCoroutine with them, the fragment and the local place.
 */
package app.ui3

import com.google.android.libraries.places.api.net.FetchPlaceResponse
import kotlinx.coroutines.launch
import scopes.IoDispatcher
import social.lemonade.data.Place

class PlaceResponseHandler(
    private val viewModel: PlaceDetailsFragment,
    private val place: Place
) : (FetchPlaceResponse) -> Unit {

    override fun invoke(result: FetchPlaceResponse) {

        val googlePlace = result.place
        val lat = googlePlace.latLng!!.latitude
        val lng = googlePlace.latLng!!.longitude

        IoDispatcher.io.launch {
            LoadPlaceCoroutine(lat, lng, viewModel, place, googlePlace)()
        }
    }
}
