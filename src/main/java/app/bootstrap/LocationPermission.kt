package app.bootstrap

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/**
 * Location permission state and the last known location. The screen that asks for the
 * permission forwards the result here, which runs the pending callback.
 */
class LocationPermission(private val context: Context) {
    var successCallback: ((Boolean) -> Unit)? = null

    fun hasLocationPermission() = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    val lastLocation: Location?
        @SuppressLint("MissingPermission")
        get() {
            if (!hasLocationPermission()) return null
            val manager = context.getSystemService(LocationManager::class.java) ?: return null
            return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (permissions.none { it == Manifest.permission.ACCESS_FINE_LOCATION || it == Manifest.permission.ACCESS_COARSE_LOCATION }) return
        successCallback?.invoke(hasLocationPermission())
    }
}
