// Stand-in (stubs/android) for the Places SDK: the rectangle of latitudes and longitudes that a search prefers.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class RectangularBounds private constructor(val southwest: LatLng, val northeast: LatLng) {
    fun contains(at: LatLng) =
        at.latitude in southwest.latitude..northeast.latitude && at.longitude in southwest.longitude..northeast.longitude

    companion object {
        @JvmStatic
        fun newInstance(southwest: LatLng, northeast: LatLng) = RectangularBounds(southwest, northeast)
    }
}
