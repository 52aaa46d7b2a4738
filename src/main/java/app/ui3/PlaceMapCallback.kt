/*
 * Map-ready callback for one place: it hides the map toolbar and, if the place has a location,
 * adds a styled marker there and centres the camera on it.
 */
package app.ui3

import markers.MarkerStyles
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.stripe.android.paymentsheet.PlaceLatitude
import com.stripe.android.paymentsheet.PlaceLongitude
import social.lemonade.data.Place

class PlaceMapCallback(
    private val place: Place
) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isMapToolbarEnabled = false

        if (place.hasLocation()) {
            val latLng = LatLng(PlaceLatitude.of(place), PlaceLongitude.of(place))
            val markerOptions = MarkerOptions()
            markerOptions.position(latLng)
            MarkerStyles.style(markerOptions)

            map.addMarker(markerOptions)
            // moveCamera jumps without animation to zoom level 14. A place without a location gets
            // no marker and leaves the camera where it was.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        }
    }
}
