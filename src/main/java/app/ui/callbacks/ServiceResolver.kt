/*
 * Resolves a dependency from Koin lazily. The kind code given at construction is mapped to a class
 * only when invoke runs, and the instance is then fetched from the Koin container reached through
 * the stored ComponentCallbacks.
 */
package app.ui.callbacks

import android.content.ComponentCallbacks
import android.content.SharedPreferences
import android.location.Geocoder
import analytics.AnalyticsTracker
import app.bootstrap.LocationPermission
import com.google.android.libraries.places.api.net.PlacesClient
import blur.BlurHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceResolver : Function0<Any?> {

    /**
     * Each code from 0 to 28 names one class, and several codes share a class; for example 11, 18,
     * 20 and 27 all give Geocoder. Any other code falls back to LocationPermission.
     */
    private val kind: Int
    private val callbacks: ComponentCallbacks
    private val qualifier: Qualifier?
    private val parameters: ParametersDefinition?

    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: ParametersDefinition?, kind: Int) {
        this.kind = kind
        // The callbacks object is kept only to reach the Koin container at lookup time.
        this.callbacks = callbacks
        // lookups always run without a qualifier or parameters
        this.qualifier = null
        this.parameters = null
    }

    override fun invoke(): Any? {
        val kClass = when (kind) {
            0 -> BlurHelper::class
            1 -> LocationPermission::class
            2 -> BlurHelper::class
            3 -> BlurHelper::class
            4 -> BlurHelper::class
            5 -> LocationPermission::class
            6 -> BlurHelper::class
            7 -> LocationPermission::class
            8 -> BlurHelper::class
            9 -> BlurHelper::class
            10 -> BlurHelper::class
            11 -> Geocoder::class
            12 -> BlurHelper::class
            13 -> LocationPermission::class
            14 -> SharedPreferences::class
            15 -> BlurHelper::class
            16 -> AnalyticsTracker::class
            17 -> BlurHelper::class
            18 -> Geocoder::class
            19 -> PlacesClient::class
            20 -> Geocoder::class
            21 -> BlurHelper::class
            22 -> BlurHelper::class
            23 -> BlurHelper::class
            24 -> BlurHelper::class
            25 -> LocationPermission::class
            26 -> SharedPreferences::class
            27 -> Geocoder::class
            28 -> PlacesClient::class
            else -> LocationPermission::class
        }
        // The lookup runs on every invoke call rather than once at construction. Because the
        // qualifier and parameters are always null, Koin is asked for the unqualified definition
        // of the class.
        return callbacks.getKoin().get<Any?>(kClass, qualifier, parameters)
    }

}
