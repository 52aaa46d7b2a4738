/*
 * Reverse-geocodes a location with the view model's geocoder and, when a match exists, posts its
 * coordinates, the converted address and a found flag.
 */
package app.viewmodel

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import social.lemonade.data.Address

class ReverseGeocodeJob(
    private val viewModel: PlaceDetailsPhotoViewModel,
    private val location: Location
) {
    suspend fun run() {
        val res =
            viewModel.geocoder.value
                .getFromLocation(location.latitude, location.longitude, 1)
        // getOrNull returns null on an empty result, so with no match nothing is posted and
        // addressFound keeps its earlier value.
        val address = res.getOrNull(0)

        address?.let { addr ->
            viewModel.latLng.postValue(
                LatLng(location.latitude, location.longitude)
            )

            viewModel.address.postValue(
                Address.fromGeocoderAddress(addr)
            )

            viewModel.addressFound.postValue(true)
        }
    }
}
