// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package eventlog

import android.os.Bundle
import originlog.OriginEventLogger
import java.util.concurrent.TimeUnit

/** Receives a named event with its parameters. */
fun interface BundleListener {
    fun onFragmentResult(name: String, bundle: Bundle)
}

/** Passes events on to [logger]; [timeout] in [unit] is how long a caller may wait for one to be recorded. */
class TimedEventBuffer(
    @JvmField val logger: OriginEventLogger,
    @JvmField val timeout: Int,
    @JvmField val unit: TimeUnit,
) : BundleListener {
    override fun onFragmentResult(name: String, bundle: Bundle) {
        logger.onFragmentResult(name, bundle)
    }
}
