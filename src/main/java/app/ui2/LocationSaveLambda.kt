/*
 * Holds an adapter, a location and a binding so that a suspending call can pass them to
 * ReverseGeocodeCoroutine on the IO dispatcher.
 */
package app.ui2

import android.location.Location
import kotlinx.coroutines.Dispatchers
import app.ui.binding.PlacePlaceholderBinding
import kotlinx.coroutines.withContext

class LocationSaveLambda(private val owner: PlaceSearchAdapter, private val location: Location, private val repository: PlacePlaceholderBinding)
{
    // Runs the reverse geocoding coroutine on the given dispatcher.
    suspend fun invokeSuspend() {
        // withContext suspends the caller until the block returns.
        withContext(
            Dispatchers.IO,
            { ReverseGeocodeCoroutine(this@LocationSaveLambda.owner, this@LocationSaveLambda.location, this@LocationSaveLambda.repository)(this) }
        )
    }
}
