/*
 * Builds a Places text-search URL around lat and lng with a 15000-metre radius. It fetches results
 * through NearbyPlacesHelper with the fragment's geocoder, then hands them to the fragment's
 * nearby adapter.
 */
package app.ui3

import android.location.Geocoder
import java.net.URLEncoder
import social.lemonade.util.helpers.NearbyPlacesHelper

suspend fun nearbySearch(lat: Double, lng: Double, query: String, fragment: PlaceSearchFragment) {
    val API_KEY = "YOUR_PLACES_API_KEY"
    // The query is URL-encoded as UTF-8, so spaces and ampersands in the user's text stay inside
    // the query parameter.
    val urlString =
        "https://maps.googleapis.com/maps/api/place/textsearch/json?" +
                "&query=" +
                URLEncoder.encode(query, "UTF-8") +
                "&location=" +
                "$lat,$lng" +
                "&radius=15000" +
                "&key=" +
                API_KEY
    val geocoder: Geocoder = fragment.geocoder
    val places = NearbyPlacesHelper.getPlaces(
        urlString,
        geocoder,
        fragment.nearbyPlacesHelper
    )
    fragment.nearbyAdapter.updatePlaces(places)
}
