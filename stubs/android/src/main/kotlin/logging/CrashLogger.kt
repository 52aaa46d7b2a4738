// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package logging

import android.util.Log

/** The crash reporter's log, under the tag "FirebaseCrashlytics". */
class CrashLogger private constructor(private val tag: String) {
    fun debug(message: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message)
    }

    fun warn(message: String) {
        Log.w(tag, message)
    }

    companion object {
        @JvmField
        val instance = CrashLogger("FirebaseCrashlytics")
    }
}
