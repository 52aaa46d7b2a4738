/*
 * Runs reverse geocoding of the given coordinates for the place-creation map fragment on the IO
 * dispatcher, passing that scope along.
 */
package app.ui3

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NearbyPlacesLambda(
    private val owner: CreatePlaceMapFragment,
    private val latLng: LatLng
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ReverseGeocodeLambda(owner, latLng).invoke(this)
        }
    }
}
