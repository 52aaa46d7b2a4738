/*
 * The MapView's lifecycle can be driven in two ways: through the onMap* forwarders, for a host
 * that calls them itself, or through setLifecycleOwner. Creation asks for the map. Once the map
 * arrives, notifyMapReady installs the select-mode tap handler and drains the callbacks that
 * runWhenReady queued meanwhile. showLocation goes through runWhenReady, so it can be called
 * before the map is ready.
 */
package social.lemonade.ui.widget

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Outline
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The app's map: a MapView that keeps its GoogleMap once ready, runs the callbacks queued before
 * that, follows a lifecycle, shows one location with a marker and, in select mode, lets a tap
 * choose the location.
 */
class LemonadeMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MapView(context, attrs) {

    /**
     * Null until getMapAsync delivers the map.
     */
    var googleMap: GoogleMap? = null
    private val pending = mutableListOf<OnMapReadyCallback>()
    private var selectMode = false

    fun onMapCreate(savedInstanceState: Bundle?) {
        onCreate(savedInstanceState)
        getMapAsync { map ->
            googleMap = map
            notifyMapReady()
        }
    }

    fun onMapResume() = onResume()

    fun onMapPause() = onPause()

    fun onMapLowMemory() = onLowMemory()

    fun onMapDestroy() = onDestroy()

    /** Runs the callbacks queued by [runWhenReady] now that [googleMap] is set. */
    fun notifyMapReady() {
        val map = googleMap ?: return
        // selectMode is read at tap time, so setSelectMode takes effect whether it is called
        // before or after the map is ready.
        map.setOnMapClickListener { if (selectMode) showLocation(it) }
        // Copied and cleared before any callback runs, so each queued callback runs once.
        val callbacks = pending.toList()
        pending.clear()
        callbacks.forEach { it.onMapReady(map) }
    }

    fun addOnMapReadyCallback(callback: OnMapReadyCallback) = runWhenReady(callback)

    fun runWhenReady(callback: OnMapReadyCallback) {
        val map = googleMap
        // Queued callbacks later run in the order they were added.
        if (map != null) callback.onMapReady(map) else pending += callback
    }

    /** Forwards the owner's lifecycle to the map (create, start, resume, ... destroy). */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        // A lifecycle already past creation replays the missed events to a new observer, so
        // attaching to a resumed owner forwards create, start and resume at once. Use either this
        // or the onMap* forwarders, since both make the same MapView calls.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Created without saved state.
                Lifecycle.Event.ON_CREATE -> onMapCreate(null)
                Lifecycle.Event.ON_START -> onStart()
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_STOP -> onStop()
                Lifecycle.Event.ON_DESTROY -> onDestroy()
                else -> {}
            }
        })
    }

    /** In select mode a tap on the map moves the marker (and the camera) there. */
    fun setSelectMode(enabled: Boolean) {
        selectMode = enabled
    }

    fun setOutlineRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Clipping makes the rounded outline cut the map's drawing, not only its shadow.
        clipToOutline = true
    }

    fun showLocation(location: LatLng?) {
        if (location == null) return
        runWhenReady { map ->
            map.clear()
            map.addMarker(MarkerOptions().position(location))
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
        }
    }

    /** Moves to the device's last known location, when the app may read it. */
    @SuppressLint("MissingPermission")
    fun focusCurrentLocation() {
        // Only fine location counts; with coarse permission alone, nothing happens.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) return
        // If the last location is null, for example because none has been recorded yet, the map
        // does not move.
        LocationServices.getFusedLocationProviderClient(context).lastLocation
            .addOnSuccessListener { it?.let { showLocation(LatLng(it.latitude, it.longitude)) } }
    }
}
