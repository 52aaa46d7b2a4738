/*
 * One shared reporter logs each throwable at error level together with the user id that was set
 * last. useAccount and recordException are other names for setUser and report.
 */
package reporting

import android.util.Log

/**
 * Error reporting. The crash-reporting service can't be had here: this stand-in writes each
 * report, tagged with the signed-in user, to the log.
 */
class ErrorReporter private constructor() {
    var userId: String = ""
        private set

    fun setUser(id: String) { userId = id }

    fun useAccount(id: String) = setUser(id)

    fun report(throwable: Throwable) { Log.e(TAG, "user=$userId", throwable) }

    fun recordException(throwable: Throwable) = report(throwable)

    companion object {
        private const val TAG = "ErrorReporter"
        private val instance = ErrorReporter()

        @JvmStatic
        fun getInstance() = instance
    }
}
