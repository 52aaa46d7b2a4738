/*
 * Reads the newest last-known location across the enabled providers.
 */
package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The device's last known location (null without permission or fix). */
class LocationTracker(private val context: Context) {
    val lastLocation: Location?
        @SuppressLint("MissingPermission")
        get() = runCatching {
            val manager = context.getSystemService(LocationManager::class.java)
            // The newest by time wins, so a fix at 1000 beats one at 900. No enabled provider or
            // no fixes give null, and any exception, such as a missing permission, is caught as
            // null.
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull()
}
