/*
 * Map-ready callback that draws one marker, for either an event or a place, and moves the camera
 * to it. The private constructor stores the data as Any. Each public constructor pairs one data
 * type with its matching fragment, and onMapReady relies on that pairing when it casts target in
 * each branch. Marker style and zoom both depend on showMyLocation.
 */
package app.ui3

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import markers.MarkerStyles
import social.lemonade.data.Event
import social.lemonade.data.Place

class MapReadyAction private constructor(
    val data: Any,
    val showMyLocation: Boolean,
    val target: Fragment
) : OnMapReadyCallback {

    constructor(data: Event, showMyLocation: Boolean, target: EventLocationFragment) :
        this(data as Any, showMyLocation, target)

    constructor(data: Place, showMyLocation: Boolean, target: PlacePostCreateDialog) :
        this(data as Any, showMyLocation, target)

    override fun onMapReady(map: GoogleMap) {

        // Only Event or Place can reach here through the public constructors, so the when needs no
        // other branch.
        when(this.data) {
            is Event -> {
                val event = this.data
                val acc = this.target as EventLocationFragment
                map.uiSettings.isMapToolbarEnabled = false
                // Removes any earlier markers so this event's marker is the only one on the map.
                map.clear()
                val position = LatLng(
                    com.stripe.android.paymentsheet.EventLatitude.of(event),
                    com.stripe.android.paymentsheet.EventLongitude.of(event)
                )
                val marker = MarkerOptions()
                marker.position(position)
                if (this.showMyLocation) {
                    MarkerStyles.applyPlainStyle(marker)
                } else {
                    MarkerStyles.applyContextStyle(marker, acc.requireContext())
                }
                map.addMarker(marker)
                // Example: showMyLocation true zooms to 18.0, false zooms to 13.0.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, if (this.showMyLocation) 18.0f else 13.0f))
            }
            is Place -> {
                val place = this.data
                val acc = this.target as PlacePostCreateDialog
                map.uiSettings.isMapToolbarEnabled = false
                // only places with a location get a marker
                if (place.hasLocation()) {
                    val position = LatLng(
                        com.stripe.android.paymentsheet.PlaceLatitude.of(place),
                        com.stripe.android.paymentsheet.PlaceLongitude.of(place)
                    )
                    // Unlike the event branch, the map is cleared only once a location is known.
                    map.clear()
                    val marker = MarkerOptions()
                    marker.position(position)
                    if (this.showMyLocation) {
                        MarkerStyles.applyPlainStyle(marker)
                    } else {
                        MarkerStyles.applyContextStyle(marker, acc.requireContext())
                    }
                    map.addMarker(marker)
                    // Places zoom to 14.0 rather than 18.0 when showMyLocation is true; otherwise
                    // both use 13.0.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, if (this.showMyLocation) 14.0f else 13.0f))
                }
            }
        }
    }
}
