// Stand-in (stubs/android) for the Places SDK, a map service that can't be had here: its client answers from the
// places in the resource stubs/places.json (see net/PlacesClient.kt).
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    @Volatile private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun isInitialized() = apiKey != null

    /**
     * Unlike the SDK, no client uses the key or reaches the Places service.
     */
    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first" }
        return PlacesClient.fromResource()
    }
}
