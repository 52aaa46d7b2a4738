package app.ui

import android.os.RemoteException
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyListener
import com.google.android.gms.maps.model.RuntimeRemoteException
import app.conversion.dp
import com.google.android.gms.maps.GoogleMap as MapController
import social.lemonade.ui.widget.LemonadeMapView

/**
 * Configures the map (no indoor maps or buildings, no toolbar, 8dp padding) before forwarding readiness.
 */
class MapReadyCallback(
        private val mapView: LemonadeMapView,
        private val callback: MapReadyListener
) : MapReadyListener {
    override fun onMapReady(googleMap: MapController) {
        mapView.googleMap = googleMap
        // Map options go to the map's remote delegates through its public setters
        try {
            googleMap.isIndoorEnabled = false
        } catch (e: RemoteException) {
            // RemoteException is checked; wrapping lets it escape onMapReady as unchecked.
            throw RuntimeRemoteException(e)
        }
        try {
            googleMap.isBuildingsEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val settings = googleMap.uiSettings
        try {
            settings.isMapToolbarEnabled = false
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Equal 8dp map padding, in left, top, right, bottom order.
        val paddingLeft = 8.dp
        val paddingTop = 8.dp
        val paddingRight = 8.dp
        val paddingBottom = 8.dp
        try {
            googleMap.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Any exception from the view or listener is swallowed, so a failure there goes unnoticed.
        try {
            mapView.notifyMapReady()
            callback.onMapReady(googleMap)
        } catch (ex: Exception) {
            /* noop */
        }
    }
}
