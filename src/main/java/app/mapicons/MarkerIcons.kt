/*
 * Sets a marker's icon before the marker is added to a map.
 */
package app.mapicons

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

/** The event maps' marker: the map's standard pin (the app ships no marker art). */
object MarkerIcons {
    fun applyIcon(marker: MarkerOptions, context: Context) {
        // Replaces any icon the options already had; the options are changed in place.
        marker.icon(BitmapDescriptorFactory.defaultMarker())
    }
}
