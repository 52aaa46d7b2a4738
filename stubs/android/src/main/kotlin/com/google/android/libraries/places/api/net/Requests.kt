// Stand-in (stubs/android) for the Places SDK: what the client is asked and what it answers.
package com.google.android.libraries.places.api.net

import android.graphics.Bitmap
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds

class FindAutocompletePredictionsRequest private constructor(val query: String?, val locationBias: RectangularBounds?) {
    class Builder {
        private var query: String? = null
        private var locationBias: RectangularBounds? = null

        fun setQuery(query: String?) = apply { this.query = query }

        fun setLocationBias(locationBias: RectangularBounds?) = apply { this.locationBias = locationBias }

        fun build() = FindAutocompletePredictionsRequest(query, locationBias)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>) {
    companion object {
        @JvmStatic
        fun newInstance(placeId: String, placeFields: List<Place.Field>) = FetchPlaceRequest(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

/** The stand-in's places have no photos: every photo request fails. */
class FetchPhotoRequest private constructor() {
    /**
     * Built from nothing, unlike the SDK's FetchPhotoRequest.builder, which takes the
     * PhotoMetadata of the photo to fetch.
     */
    class Builder {
        fun build() = FetchPhotoRequest()
    }
}

class FetchPhotoResponse(val bitmap: Bitmap)
