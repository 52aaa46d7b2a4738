/*
 * A map-ready callback that ignores the map it receives.
 */
package app.ui3

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

object NoOpEventListener : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
    }
}
