/*
 * Sits in front of the earlier handler, so a crash still reaches it after the report.
 */
package handlers

import reporting.ErrorReporter

/** Reports an uncaught exception, then hands it on to the handler that was installed before. */
class CrashHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // runCatching stops a failing reporter from blocking the hand-off below.
        runCatching { ErrorReporter.getInstance().report(throwable) }
        previous?.uncaughtException(thread, throwable)
    }
}
