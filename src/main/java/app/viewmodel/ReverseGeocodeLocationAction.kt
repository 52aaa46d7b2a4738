package app.viewmodel

import android.location.Geocoder
import app.bootstrap.LocationPermission
import social.lemonade.data.Address

class ReverseGeocodeLocationAction(private val locationHolder: LocationPermission, private val geocoder: Geocoder, private val owner: StoreBucketViewModel) {

    suspend operator fun invoke() {
        // Without a last known location or a geocoder match, nothing is posted.
        val location = locationHolder.lastLocation ?: return
        // Only the first result is used; a blocking geocoder call runs inside this suspend
        // function.
        val localInputInvite = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            .getOrNull(0)?.let {
            Address.fromGeocoderAddress(it, true).copy(localTimeZone = true)
        } ?: return
        if (owner.searchResults.value != localInputInvite) owner.searchResults.postValue(localInputInvite)
    }
}
