/*
 * Map-ready callback that only turns off the map toolbar, shared as a single object.
 */
package app.ui3

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

object MapUiSettingsCallback : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isMapToolbarEnabled = false
    }
}
