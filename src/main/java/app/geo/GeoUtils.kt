/*
 * Computes distances in kilometres through Android's Location.distanceBetween. distance and
 * calculateDistance run the same computation under other names.
 */
package app.geo

import android.location.Location

/** Distances between coordinates, in kilometres (DistanceUnit.getDistance converts them). */
object GeoUtils {

    fun distanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Location.distanceBetween writes metres into result[0] as a float, and dividing by 1000
        // gives kilometres: 2500 m becomes 2.5.
        val result = FloatArray(1)
        Location.distanceBetween(lat1, lon1, lat2, lon2, result)
        return result[0] / 1000.0
    }

    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double =
        distanceBetween(lat1, lon1, lat2, lon2)

    fun calculateDistance(startLat: Double, startLng: Double, endLat: Double, endLng: Double): Double =
        distanceBetween(startLat, startLng, endLat, endLng)

    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
