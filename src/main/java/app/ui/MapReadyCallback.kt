package app.ui

import android.os.RemoteException
import callbacks.MapReadyListener
import com.google.android.gms.maps.model.RuntimeRemoteException
import delegates.MapDelegate
import delegates.MapSettingsDelegate
import app.conversion.dp
import maps.MapController
import social.lemonade.ui.widget.LemonadeMapView

/**
 * Configures the map through raw delegate transactions before forwarding readiness.
 */
class MapReadyCallback(
        private val mapView: LemonadeMapView,
        private val callback: MapReadyListener
) : MapReadyListener {
    override fun onMapReady(googleMap: MapController) {
        mapView.googleMap = googleMap
        // Map options are sent straight to the remote delegates as binder transactions
        try {
            val delegate = googleMap.delegate as MapDelegate
            val data = delegate.obtainData()
            data.writeInt(0)
            // Only this call waits for a reply; its int is read and discarded before recycling.
            val reply = delegate.transactWithReply(20, data)
            reply.readInt()
            reply.recycle()
        } catch (e: RemoteException) {
            // RemoteException is checked; wrapping lets it escape onMapReady as unchecked.
            throw RuntimeRemoteException(e)
        }
        try {
            val delegate = googleMap.delegate as MapDelegate
            val data = delegate.obtainData()
            data.writeInt(0)
            delegate.transactNoReply(41, data)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        val settings = googleMap.getSettings()
        try {
            val settingsDelegate = settings.delegate as MapSettingsDelegate
            val data = settingsDelegate.obtainData()
            data.writeInt(0)
            settingsDelegate.transactNoReply(18, data)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Equal 8dp map padding, written to the parcel in left, top, right, bottom order.
        val paddingLeft = 8.dp
        val paddingTop = 8.dp
        val paddingRight = 8.dp
        val paddingBottom = 8.dp
        try {
            val delegate = googleMap.delegate as MapDelegate
            val data = delegate.obtainData()
            data.writeInt(paddingLeft)
            data.writeInt(paddingTop)
            data.writeInt(paddingRight)
            data.writeInt(paddingBottom)
            delegate.transactNoReply(39, data)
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
