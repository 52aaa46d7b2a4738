// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package deferred

import eventlog.BundleListener
import support.BreadcrumbCollector

/** A value that a provider hands out once it is available. */
fun interface ValueProvider {
    fun get(): Any?
}

/** Told when a deferred provider has resolved. */
fun interface ProviderHandler {
    fun handle(provider: ValueProvider)
}

/**
 * Holds the analytics receivers until the analytics connector is available: events go to [eventLogger]
 * (dropped until then) and breadcrumb handlers wait in [pendingHandlers].
 */
class DeferredAnalytics {
    @JvmField
    var eventLogger: BundleListener = BundleListener { _, _ -> }

    @JvmField
    var breadcrumbSource: BreadcrumbCollector? = null

    @JvmField
    val pendingHandlers: MutableList<Any> = ArrayList()
}
