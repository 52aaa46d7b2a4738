/*
 * Looks up the address for a coordinate pair, then updates the place details screen with it on the
 * main dispatcher. The lookup runs in the caller's context. Only the update is launched on Main in
 * the given scope, so invoke returns without waiting for it.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.data.Place

class PlaceAddressLambda(
    private val latitude: Double,
    private val longitude: Double,
    private val viewModel: PlaceDetailsFragment2,
    private val place: Place,
    private val googlePlace: com.google.android.libraries.places.api.model.Place
) {
    suspend fun invoke(scope: CoroutineScope) {
        val address = Place.getAddress(latitude, longitude)
        scope.launch(Dispatchers.Main) {
            PlaceAddressUpdateLambda(
                viewModel,
                place,
                googlePlace,
                address,
                latitude,
                longitude
            ).invoke()
        }
    }
}
