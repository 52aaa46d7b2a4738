// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package listeners

import android.os.Bundle
import eventlog.BundleListener
import support.BreadcrumbCollector

/** Receives analytics events: each becomes a breadcrumb and goes on to [originReceiver]. */
class CrashAnalyticsListener(@JvmField val flags: Int) {
    @JvmField
    var breadcrumbReceiver: BreadcrumbCollector? = null

    @JvmField
    var originReceiver: BundleListener? = null

    fun onEvent(name: String, params: Bundle) {
        breadcrumbReceiver?.add("$name $params")
        originReceiver?.onFragmentResult(name, params)
    }
}
