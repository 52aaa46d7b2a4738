package app.ui2

import android.location.Location
import cd.j_2
import app.ui.binding.PlacePlaceholderBinding
import nf.p0_2

/**
 * Starts reverse geocoding for a location and passes the place binding through to the coroutine.
 */
class LocationSaveLambda(private val owner: PlaceSearchAdapter, private val location: Location, private val repository: PlacePlaceholderBinding)
{
    // Runs the reverse geocoding coroutine on the given dispatcher.
    suspend fun invokeSuspend() {
        j_2.m(
            p0_2.d,
            ReverseGeocodeCoroutine(this.owner, this.location, this.repository, null)
        )
    }
}
