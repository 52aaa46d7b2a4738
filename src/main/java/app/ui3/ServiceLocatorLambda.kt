/*
 * Resolves one dependency through the component's Koin instance and picks the class by a numeric
 * kind. Kind 4 gives LocationPermission, kind 3 gives StripeClients, and every other value gives
 * BlurKit. The lookup is repeated on each invoke, so whether the same object comes back depends on
 * how the class is registered.
 */
package app.ui3

import android.content.ComponentCallbacks
import app.bootstrap.LocationPermission
import app.bootstrap.StripeClients
import app.lemonade.tasks.BlurKit
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ServiceLocatorLambda(
    private val componentCallbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
    private val kind: Int
) : () -> Any {
    // The passed qualifier and parameters are ignored; every lookup runs without them.
    private val qualifier: Qualifier? = null
    /**
     * Both fields shadow the constructor parameters of the same names.
     */
    private val parameters: (() -> ParametersHolder)? = null

    override fun invoke(): Any {
        return when (kind) {
            // Koin throws when no definition for the requested class exists.
            4 -> componentCallbacks.getKoin().get<Any>(
                LocationPermission::class,
                qualifier,
                parameters
            )
            3 -> componentCallbacks.getKoin().get<Any>(
                StripeClients::class,
                qualifier,
                parameters
            )
            // Kinds 2 and 1 and any unlisted value, such as 0 or a negative number, all resolve
            // BlurKit.
            2 -> componentCallbacks.getKoin().get<Any>(
                BlurKit::class,
                qualifier,
                parameters
            )
            1 -> componentCallbacks.getKoin().get<Any>(
                BlurKit::class,
                qualifier,
                parameters
            )
            else -> componentCallbacks.getKoin().get<Any>(
                BlurKit::class,
                qualifier,
                parameters
            )
        }
    }
}
