/*
 * Resolves one dependency from Koin's root scope each time it is invoked, with the type picked by
 * kind. Kinds 1, 2 and 6 give BlurKit, 5 gives PlacesClient, 7 gives LocalBroadcastManager, 8 and
 * 10 give Geocoder, and any other kind gives LocationPermission. The class stores no result of its
 * own, so every call goes back to Koin.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.ui2

import android.location.Geocoder
import app.bootstrap.LocationPermission
import app.lemonade.tasks.BlurKit
import com.google.android.libraries.places.api.net.PlacesClient
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinLazyLookup(
    private val koinComponent: KoinComponent,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
    private val kind: Int,
) : () -> Any? {

    // Lookups are always made without a qualifier or parameters.
    private val qualifier: Qualifier? = null
    private val parameters: ParametersDefinition? = null

    /**
     * An unlisted kind such as 0 falls through to LocationPermission instead of failing.
     */
    override fun invoke(): Any? {
        return when (kind) {
            1,
            2,
            6,
            -> koinComponent.getKoin().scopeRegistry.rootScope.get(BlurKit::class, qualifier, parameters)
            5 ->
                koinComponent.getKoin().scopeRegistry.rootScope.get(PlacesClient::class, qualifier, parameters)
            7 ->
                koinComponent.getKoin().scopeRegistry.rootScope.get(LocalBroadcastManager::class, qualifier, parameters)
            8, 10 ->
                koinComponent.getKoin().scopeRegistry.rootScope.get(Geocoder::class, qualifier, parameters)
            else -> koinComponent.getKoin().scopeRegistry.rootScope.get(LocationPermission::class, qualifier, parameters)
        }
    }
}
