/*
 * Sets up a ready Google map to show one event: map toolbar off, zoom gestures on, the map
 * cleared, one styled marker at the event's coordinates and the camera centered there at zoom 18.
 * Three camera listeners, each built around the same attendingView, are then attached for move
 * start, move cancel and idle. A RemoteException from either of the first two listener setters is
 * rethrown as RuntimeRemoteException.
 */
package app.ui

import android.os.RemoteException
import markers.MarkerStyles as MarkerStyle
import app.map.WindowInsetsListener
import app.tasks.CallbackDispatcher
import app.tasks.ListenerDispatcher
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import social.lemonade.data.Event
import social.lemonade.ui.widget.EventAttendingView

class AttendingMapCallback(
    val event: Event,
    val attendingView: EventAttendingView,
) : OnMapReadyCallback {

    override fun onMapReady(googleMap: GoogleMap) {
        val uiSettings: UiSettings = googleMap.uiSettings
        uiSettings.isMapToolbarEnabled = false
        // Zoom gestures on, through the settings delegate
        try {
            uiSettings.isZoomGesturesEnabled = true
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Clearing first removes anything drawn on this map earlier, so a repeated onMapReady
        // leaves only the marker added below.
        googleMap.clear()

        val location = LatLng(
            com.stripe.android.paymentsheet.EventLatitude.of(event),
            com.stripe.android.paymentsheet.EventLongitude.of(event)
        )
        // The labeled receiver keeps one MarkerOptions through positioning, MarkerStyle.style and
        // addMarker, so styling is applied before the marker is created.
        with(MarkerOptions()) markerOptions@{
            this@markerOptions.position(location)
            MarkerStyle.style(this@markerOptions)
            googleMap.addMarker(this@markerOptions)
        }
        // moveCamera jumps straight to the marker with no animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18f))

        val infoWindowAdapter = WindowInsetsListener(view = attendingView)
        // Remote calls on the map delegate register the camera listeners: a move shows the event
        // screen's overlay while it lasts.
        try {
            googleMap.setOnCameraMoveStartedListener(infoWindowAdapter)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // The click dispatcher is registered the same way.
        val clickDispatcher = CallbackDispatcher(attendingView)
        try {
            googleMap.setOnCameraMoveCanceledListener(clickDispatcher)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        googleMap.setOnCameraIdleListener(ListenerDispatcher(attendingView))
    }
}
