package app.ui3

import android.content.ComponentCallbacks

class ServiceLocatorLambda(
    private val componentCallbacks: ComponentCallbacks,
    qualifier: bl.a_2?,
    parameters: (() -> Any)?,
    private val kind: Int
) : () -> Any {
    // The passed qualifier and parameters are ignored; every lookup runs without them.
    private val qualifier: bl.a_2? = null
    /**
     * Both fields are always null, so the constructor's qualifier and parameters never reach the
     * lookup.
     */
    private val parameters: (() -> Any)? = null

    override fun invoke(): Any {
        // Kinds 2, 1 and any unlisted value all resolve BlurKit; only 4 and 3 resolve other types.
        return when (kind) {
            4 -> ok.a_2.a(componentCallbacks).a(
                LocationPermission::class,
                qualifier,
                parameters
            )
            3 -> ok.a_2.a(componentCallbacks).a(
                StripeClients::class,
                qualifier,
                parameters
            )
            2 -> ok.a_2.a(componentCallbacks).a(
                BlurKit::class,
                qualifier,
                parameters
            )
            1 -> ok.a_2.a(componentCallbacks).a(
                BlurKit::class,
                qualifier,
                parameters
            )
            else -> ok.a_2.a(componentCallbacks).a(
                BlurKit::class,
                qualifier,
                parameters
            )
        }
    }
}
