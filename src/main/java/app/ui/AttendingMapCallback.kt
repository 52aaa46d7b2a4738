package app.ui

import android.os.Parcel
import android.os.RemoteException
import app.map.MarkerStyle
import app.map.WindowInsetsListener
import app.tasks.CallbackDispatcher
import app.tasks.ListenerDispatcher
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import social.lemonade.data.Event
import social.lemonade.ui.widget.EventAttendingView

class AttendingMapCallback(
    val event: Event,
    val attendingView: EventAttendingView,
) : e9.d_2 {

    /**
     * Each remote call below converts a RemoteException into RuntimeRemoteException, so a failure
     * reaches the caller unchecked.
     */
    override fun a(googleMap: zb.a_2) {
        val uiSettings: g.e0_2 = googleMap.n()
        // The settings call comes before the remote settings change and the marker setup.
        uiSettings.o(false)
        // Direct remote call on the settings delegate
        try {
            val settingsDelegate: x8.a_2 = uiSettings.c as f9.c_2
            val parcel: Parcel = settingsDelegate.e()
            parcel.writeInt(1)
            settingsDelegate.g(5, parcel)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        googleMap.g()

        // The marker position is computed from the event by two helper calls.
        val location = LatLng(
            com.stripe.android.paymentsheet.u_2.a(event),
            com.stripe.android.paymentsheet.v_2.a(event)
        )
        // The options get the position and style before being added to the map.
        with(g9.b_2()) markerOptions@{
            this@markerOptions.a(location)
            MarkerStyle.decorate(this@markerOptions)
            googleMap.a(this@markerOptions)
        }
        // The camera moves to the marker at zoom 18.
        googleMap.q(com.google.firebase.a_2.y(location, 18f))

        val infoWindowAdapter = WindowInsetsListener(view = attendingView)
        // Direct remote calls on the map delegate to register the listeners
        try {
            val mapDelegate: x8.a_2 = googleMap.d as f9.f_2
            val wrapper = e9.j_2(infoWindowAdapter)
            val parcel: Parcel = mapDelegate.e()
            x8.c_2.b(parcel, wrapper)
            mapDelegate.g(96, parcel)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // The click dispatcher is registered the same way, with code 98.
        val clickDispatcher = CallbackDispatcher(view = attendingView)
        try {
            val mapDelegate: x8.a_2 = googleMap.d as f9.f_2
            val wrapper = e9.l_2(clickDispatcher)
            val parcel: Parcel = mapDelegate.e()
            x8.c_2.b(parcel, wrapper)
            mapDelegate.g(98, parcel)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // A third listener bound to the attending view is set through the map's own method.
        googleMap.v(ListenerDispatcher(view = attendingView))
    }
}
