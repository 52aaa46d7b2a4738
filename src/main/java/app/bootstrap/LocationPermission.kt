/*
 * Wraps the Android location permission and LocationManager updates for the screens. Requests go
 * through requestPermissionWithRationale, and the activity must forward its result to
 * onRequestPermissionsResult, which reports the current grant to whatever setPermissionCallback
 * stored. requestLocationUpdates pushes the freshest last-known fix and then registers one
 * listener on every enabled provider. Every fix, from either path, fans out through deliver to all
 * three location callbacks. Several public methods are aliases that just call one of these.
 */
package app.bootstrap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

/**
 * Location permission state, the last known location and location updates. The screen that asks
 * for the permission forwards the result here, which runs the permission callback; every fix
 * goes to the location callbacks.
 */
class LocationPermission(private val context: Context) {
    /** Gets every new location. */
    var successCallback: ((Location?) -> Unit)? = null

    /** Gets every new location too; a second screen-side hook beside successCallback. */
    var onSuccessCallback: ((Location) -> Unit)? = null

    /** Gets every new location; screens clear it while they are in the background. */
    var onLocationChanged: ((Location?) -> Unit)? = null

    /** Told whether the permission is held once a request's result arrives. */
    private var permissionCallback: (Boolean) -> Unit = {}

    /**
     * Set once providers are registered, so repeated onResume calls redeliver the last fix without
     * registering the listener again.
     */
    private var updatesRunning = false

    /**
     * One listener instance serves all providers, so every provider's fixes reach deliver the same
     * way; the other callbacks do nothing.
     */
    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) = deliver(location)
        override fun onProviderEnabled(provider: String) = Unit
        override fun onProviderDisabled(provider: String) = Unit
        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
    }

    /**
     * Either fine or coarse counts, so a grant of approximate location alone still passes.
     */
    fun hasLocationPermission() = PERMISSIONS
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun isGranted() = hasLocationPermission()

    val lastLocation: Location?
        @SuppressLint("MissingPermission")
        get() {
            // Null without the permission or without a LocationManager.
            if (!hasLocationPermission()) return null
            val manager = context.getSystemService(LocationManager::class.java) ?: return null
            // Takes each enabled provider's cached fix and keeps the newest by time: gps at t=100
            // and network at t=250 give the network fix; null when no provider has one.
            return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }

    /**
     * Replaces rather than adds, so only the last callback set through setPermissionCallback,
     * setPermissionListener or setResultCallback is called.
     */
    fun setPermissionCallback(callback: (Boolean) -> Unit) {
        permissionCallback = callback
    }

    fun setPermissionListener(callback: (Boolean) -> Unit) = setPermissionCallback(callback)

    fun setResultCallback(callback: (Boolean) -> Unit) = setPermissionCallback(callback)

    /**
     * Asks for the permission unless it is held. When the system wants a reason shown first, the
     * rationale gets the request to run once the user agrees; otherwise the request runs at once.
     */
    fun requestPermissionWithRationale(activityRef: WeakReference<out Activity>, rationale: (() -> Unit) -> Unit) {
        // Already granted: returns without calling the rationale or the permission callback.
        if (hasLocationPermission()) return
        // Through the weak reference a destroyed activity can be collected, and then nothing is
        // requested.
        val activity = activityRef.get() ?: return
        // Both permissions go in one request, so a single result comes back for them.
        val request = { ActivityCompat.requestPermissions(activity, PERMISSIONS.toTypedArray(), REQUEST_CODE) }
        // The rationale receives the request and decides when to run it; if it never calls it, no
        // request is made.
        if (PERMISSIONS.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            rationale(request)
        } else {
            request()
        }
    }

    fun setRationaleHandler(activityRef: WeakReference<out Activity>, rationale: (() -> Unit) -> Unit) =
        requestPermissionWithRationale(activityRef, rationale)

    fun doWithLocationPermission(activityRef: WeakReference<out Activity>, rationale: (() -> Unit) -> Unit) =
        requestPermissionWithRationale(activityRef, rationale)

    /** Starts location updates once the permission is held; the last known fix is delivered first. */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // Without the permission, nothing is delivered or registered.
        if (!hasLocationPermission()) return
        // Delivered on every call, even while updates already run, so a resuming screen gets a
        // position at once.
        lastLocation?.let { deliver(it) }
        if (updatesRunning) return
        val manager = context.getSystemService(LocationManager::class.java) ?: return
        manager.getProviders(true).forEach {
            // Minimums of 60 000 ms and 100 m between updates; the main looper makes the listener,
            // and so every callback, run on the main thread.
            manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, listener, Looper.getMainLooper())
            // Set inside the loop, so with no enabled provider it stays false and a later call
            // tries again.
            updatesRunning = true
        }
    }

    fun startLocationUpdates() = requestLocationUpdates()

    fun onResume() = requestLocationUpdates()

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Matches by permission name, not by requestCode.
        if (permissions.none { it in PERMISSIONS }) return
        // Reports the state checked now rather than grantResults, so granting coarse location
        // alone still reports true.
        permissionCallback(hasLocationPermission())
    }

    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) =
        onRequestPermissionsResult(requestCode, permissions, grantResults)

    /**
     * All three callbacks get each fix, in this order; any of them may be null.
     */
    private fun deliver(location: Location) {
        successCallback?.invoke(location)
        onSuccessCallback?.invoke(location)
        onLocationChanged?.invoke(location)
    }

    companion object {
        const val REQUEST_CODE = 1001
        private const val UPDATE_INTERVAL_MS = 60_000L
        private const val UPDATE_DISTANCE_M = 100f
        /**
         * The order only shapes the request; hasLocationPermission accepts either entry.
         */
        private val PERMISSIONS = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }
}
