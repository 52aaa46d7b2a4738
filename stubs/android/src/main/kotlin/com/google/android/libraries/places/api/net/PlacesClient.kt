// Stand-in (stubs/android) for the Places SDK: answers computed over a fixed list of places (the resource
// stubs/places.json: id, name, address, lat/lng and address components as [type, name] pairs).
package com.google.android.libraries.places.api.net

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import org.json.JSONArray

class PlacesClient internal constructor(private val places: List<Place>) {

    /** Places whose name or address has a word starting with each word of the query; those inside the location bias
     *  first, then names that match. */
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = words(request.query ?: "").map { it.lowercase() }
        if (query.isEmpty()) return Tasks.forResult(FindAutocompletePredictionsResponse(emptyList()))
        fun matches(text: String?, word: String) = words(text ?: "").any { it.lowercase().startsWith(word) }
        // Location bias here is a hard sort key, so every place inside the bounds ranks before any
        // place outside them, whereas the SDK's bias only favours such places.
        val found = places.filter { place -> query.all { matches(place.name, it) || matches(place.address, it) } }
            .sortedWith(compareByDescending<Place> { place -> request.locationBias?.contains(place.latLng!!) == true }
                .thenByDescending { place -> query.count { matches(place.name, it) } })
            .take(MAX_PREDICTIONS)
            .map { AutocompletePrediction(it.id!!, it.name!!, it.address!!, query) }
        // The returned task is already complete, unlike the SDK's, which completes once the Places
        // service answers.
        return Tasks.forResult(FindAutocompletePredictionsResponse(found))
    }

    /** The place with only the asked-for fields set. */
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        val place = places.find { it.id == request.placeId }
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: ${request.placeId}")))
        val fields = request.placeFields
        fun <T> ifAsked(field: Place.Field, value: T) = if (field in fields) value else null
        return Tasks.forResult(
            FetchPlaceResponse(
                Place(
                    ifAsked(Place.Field.ID, place.id),
                    ifAsked(Place.Field.NAME, place.name),
                    ifAsked(Place.Field.ADDRESS, place.address),
                    ifAsked(Place.Field.LAT_LNG, place.latLng),
                    ifAsked(Place.Field.ADDRESS_COMPONENTS, place.addressComponents),
                ),
            ),
        )
    }

    fun fetchPhoto(request: FetchPhotoRequest): Task<FetchPhotoResponse> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.ERROR, "NOT_FOUND: no photos")))

    internal companion object {
        const val MAX_PREDICTIONS = 5

        private fun words(text: String) = Regex("""[\p{L}\p{N}]+""").findAll(text).map { it.value }.toList()

        fun fromResource(): PlacesClient {
            val text = PlacesClient::class.java.getResourceAsStream("/stubs/places.json")!!.use { it.reader().readText() }
            val array = JSONArray(text)
            return PlacesClient((0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                val components = o.getJSONArray("components")
                Place(
                    o.getString("id"),
                    o.getString("name"),
                    o.getString("address"),
                    LatLng(o.getDouble("lat"), o.getDouble("lng")),
                    AddressComponents((0 until components.length()).map { j ->
                        val pair = components.getJSONArray(j)
                        AddressComponent(pair.getString(1), listOf(pair.getString(0)))
                    }),
                )
            })
        }
    }
}
