/*
 * Answers a nearby search from the query, location and radius parameters of a URL string, using
 * the given Places client. It asks for autocomplete predictions, fetches each predicted place one
 * by one, and drops places without coordinates or beyond the radius. Each Place gets the
 * geocoder's address or, failing that, one built from the place's own name and address. Everything
 * blocks on Tasks.await, so it runs on the IO dispatcher.
 */
package social.lemonade.util.helpers

import android.location.Geocoder
import android.location.Location
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.Place as MapPlace
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Address
import social.lemonade.data.Place

/**
 * The create flow's nearby venue search. The text search named by a Places web search URL (its
 * query, location and radius) is answered by the app's Places client: the places matching the
 * query within the radius, each with its address (the geocoder's, where it knows the spot).
 */
object NearbyPlacesHelper {
    suspend fun getPlaces(urlString: String, geocoder: Geocoder, places: PlacesClient): List<Place> = withContext(Dispatchers.IO) {
        val url = Uri.parse(urlString)
        // location must be "lat,lng"; a missing or non-numeric value throws NumberFormatException
        // out of getPlaces.
        val (lat, lng) = url.getQueryParameter("location").orEmpty().split(',').map { it.toDouble() }
        // Without a radius, no place is filtered by distance and no location bias is set.
        val radius = url.getQueryParameter("radius")?.toFloat() ?: Float.MAX_VALUE
        val request = FindAutocompletePredictionsRequest.builder().setQuery(url.getQueryParameter("query"))
        url.getQueryParameter("radius")?.let { request.setLocationBias(boundsAround(lat, lng, radius.toDouble())) }
        val found = Tasks.await(places.findAutocompletePredictions(request.build()))
        found.autocompletePredictions.mapNotNull { prediction ->
            val place = Tasks.await(places.fetchPlace(FetchPlaceRequest.newInstance(prediction.placeId,
                listOf(MapPlace.Field.ID, MapPlace.Field.NAME, MapPlace.Field.ADDRESS, MapPlace.Field.LAT_LNG)))).place
            val at = place.latLng ?: return@mapNotNull null
            val distance = FloatArray(1).also { Location.distanceBetween(lat, lng, at.latitude, at.longitude, it) }[0]
            if (distance > radius) return@mapNotNull null
            // A geocoder exception or an empty result falls back to the place's own name and
            // address.
            val address = runCatching { geocoder.getFromLocation(at.latitude, at.longitude, 1) }.getOrNull()?.firstOrNull()
                ?.let { Address.fromGeocoderAddress(it, true) }
                ?: Address(title = place.name, street_1 = place.address, latitude = at.latitude, longitude = at.longitude)
            Place(title = place.name, address = address, shortAddress = place.address, latitude = at.latitude, longitude = at.longitude)
        }
    }

    private fun boundsAround(lat: Double, lng: Double, metres: Double): RectangularBounds {
        // Turns the radius into degrees of latitude using the earth's radius: 1000 m gives about
        // 0.009°. At latitude 60 the cosine is 0.5, so longitude gets about 0.018°.
        val dLat = Math.toDegrees(metres / 6371000.0)
        val dLng = dLat / Math.cos(Math.toRadians(lat))
        return RectangularBounds.newInstance(
            LatLng((lat - dLat).coerceAtLeast(-90.0), lng - dLng),
            LatLng((lat + dLat).coerceAtMost(90.0), lng + dLng))
    }
}
