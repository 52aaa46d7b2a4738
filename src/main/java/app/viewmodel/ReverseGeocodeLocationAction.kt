/*
 * Turns the last known location into an Address through the Geocoder and posts it to the owner's
 * address when it changes; it can be launched as a suspend function of a scope or called directly.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import android.location.Geocoder
import app.bootstrap.LocationPermission
import social.lemonade.data.Address

class ReverseGeocodeLocationAction(private val locationHolder: LocationPermission, private val geocoder: Geocoder, private val owner: StoreBucketViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    /** The form the screens launch it in; the last argument (the coroutine's completion) is not used. */
    constructor(locationHolder: LocationPermission, geocoder: Geocoder, owner: StoreBucketViewModel, completion: Any?) : this(locationHolder, geocoder, owner)

    suspend operator fun invoke() {
        // Without a known location nothing is posted.
        val location = locationHolder.lastLocation ?: return
        // Only one result is requested; an empty list or a null conversion returns early and
        // leaves the address unchanged.
        val localInputInvite = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            .getOrNull(0)?.let {
            Address.fromGeocoderAddress(it, true)
        } ?: return
        if (owner.address.value != localInputInvite) owner.address.postValue(localInputInvite)
    }
}
