/*
 * Reverse-geocodes a map position into the place-map view model's selected address, updating it
 * only when the first street line changes.
 */
package app.ui3

import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Address

class ReverseGeocodeLambda(
    private val createPlaceMapFragment: CreatePlaceMapFragment,
    private val latLng: LatLng
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // Asks for at most one result, and an empty list gives null, which ends the call with
            // no update.
            var geocoderAddress =
                createPlaceMapFragment.geocoder.getFromLocation(
                        latLng.latitude, latLng.longitude, 1
                    ).getOrNull(0)
            if (geocoderAddress == null) return
            var address = Address.Companion.fromGeocoderAddress(geocoderAddress)
            if (createPlaceMapFragment.viewModel.selectedAddress.value?.street_1 != address.street_1) {
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                createPlaceMapFragment.viewModel.selectedAddress.postValue(address)
                return
            }
            return
        } catch (e:Exception) {
            // Geocoding failures leave the selected address unchanged
        }
    }
}
