// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package originlog

import android.os.Bundle
import connector.AnalyticsHub
import eventlog.BundleListener

/** Logs events to the analytics hub under the crash reporter's own origin, "clx". */
class OriginEventLogger(@JvmField val hub: AnalyticsHub) : BundleListener {
    override fun onFragmentResult(name: String, bundle: Bundle) {
        hub.logEvent("clx", name, bundle)
    }
}
