/*
 * Looks up the location's address with the owner's Geocoder, asking for at most one result. The
 * lookup runs in the caller's context. The view update is launched on the main dispatcher in the
 * given scope: the locality text on success, or the no-location text after any exception.
 */
package app.ui2

import android.location.Geocoder
import android.location.Location
import app.ui.binding.PlacePlaceholderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ReverseGeocodeCoroutine(private val owner: LocationSyncHelper, private val location: Location, private val binding: PlacePlaceholderBinding) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      val geocoder = owner.geocoder.value as Geocoder
      val addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1)
      // An empty result gives a null address, which is still passed on for display.
      val address = addressList.getOrNull(0)
      scope.launch(Dispatchers.Main) {
        ShowLocalityTextAction(address, binding)()
      }
    } catch (e: Exception) {
      scope.launch(Dispatchers.Main) {
        ShowNoLocationCoroutine(binding)()
      }
    }
  }
}
