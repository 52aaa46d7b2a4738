/*
 * Once the map is ready, shows a single marker at the event's position. The toolbar is disabled
 * and earlier markers are cleared. The marker takes its icon from the container's context, and the
 * camera jumps to it at zoom 13 without animation.
 */
package app.ui

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap as MapController
import app.mapicons.MarkerIcons
import com.google.android.gms.maps.OnMapReadyCallback as MapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions as MarkerSpec
import com.google.android.gms.maps.model.LatLng
import social.lemonade.data.Event
import social.lemonade.ui.widget.EventScrollingInfoContainerView

class EventMapCallback(
    private val event: Event,
    private val container: EventScrollingInfoContainerView
) : MapReadyCallback {
    override fun onMapReady(map: MapController) {
        map.uiSettings.isMapToolbarEnabled = false
        map.clear()
        // Coordinates are read from the event through the .of helpers rather than its own fields.
        val position = LatLng(
            com.stripe.android.paymentsheet.EventLatitude.of(event),
            com.stripe.android.paymentsheet.EventLongitude.of(event)
        )
        val marker = MarkerSpec()
        marker.position(position)
        MarkerIcons.applyIcon(marker, container.context)
        map.addMarker(marker)
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 13f))
    }
}
