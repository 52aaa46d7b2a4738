/*
 * Works as a no-argument function that fetches one dependency from the root scope of the owner's
 * Koin instance each time it is invoked. The integer kind fixed at construction decides which type
 * is requested, and the result comes back as Any?, so callers must cast it themselves. Whether
 * repeated calls return the same object depends on how that type is declared in Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui2

import android.content.SharedPreferences
import android.location.Geocoder
import analytics.AnalyticsTracker
import app.bootstrap.LocationPermission
import org.koin.core.component.KoinComponent
import app.lemonade.tasks.BlurKit
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as KoinQualifier

/**
 * Resolves one dependency from the Koin root scope; [kind] selects the requested type.
 */
class KoinLazyProvider(
    private val owner: KoinComponent,
    qualifier: KoinQualifier?,
    parameters: ParametersDefinition?,
    private val kind: Int,
) : () -> Any? {
    // The given qualifier and parameters are not kept; lookups always pass none.
    private val qualifier: KoinQualifier? = null
    private val parameters: ParametersDefinition? = null

    /**
     * 0 and 13 ask for Geocoder; 1, 2, 4, 8 and 9 for LocationPermission; 3, 6, 7 and 11 for
     * BlurKit; 5 for PlacesClient; 10 for AnalyticsTracker; 12 for SharedPreferences; any other
     * value, such as 14 or -1, also falls through to BlurKit. A type with no Koin definition makes
     * the lookup throw instead of returning null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> owner.getKoin().scopeRegistry.rootScope.get(Geocoder::class, qualifier, parameters)
        1 -> owner.getKoin().scopeRegistry.rootScope.get(LocationPermission::class, qualifier, parameters)
        2 -> owner.getKoin().scopeRegistry.rootScope.get(LocationPermission::class, qualifier, parameters)
        3 -> owner.getKoin().scopeRegistry.rootScope.get(BlurKit::class, qualifier, parameters)
        4 -> owner.getKoin().scopeRegistry.rootScope.get(LocationPermission::class, qualifier, parameters)
        5 -> owner.getKoin().scopeRegistry.rootScope.get(PlacesClient::class, qualifier, parameters)
        6 -> owner.getKoin().scopeRegistry.rootScope.get(BlurKit::class, qualifier, parameters)
        7 -> owner.getKoin().scopeRegistry.rootScope.get(BlurKit::class, qualifier, parameters)
        8 -> owner.getKoin().scopeRegistry.rootScope.get(LocationPermission::class, qualifier, parameters)
        9 -> owner.getKoin().scopeRegistry.rootScope.get(LocationPermission::class, qualifier, parameters)
        10 -> owner.getKoin().scopeRegistry.rootScope.get(AnalyticsTracker::class, qualifier, parameters)
        11 -> owner.getKoin().scopeRegistry.rootScope.get(BlurKit::class, qualifier, parameters)
        12 -> owner.getKoin().scopeRegistry.rootScope.get(SharedPreferences::class, qualifier, parameters)
        13 -> owner.getKoin().scopeRegistry.rootScope.get(Geocoder::class, qualifier, parameters)
        else -> owner.getKoin().scopeRegistry.rootScope.get(BlurKit::class, qualifier, parameters)
    }

}
