// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package app.ui.listeners

import android.util.Log
import java.util.concurrent.Executor

/** Runs dispatched tasks on [executor]; a task that throws is logged instead of ending the thread. */
class EventListenerDispatcher(private val executor: Executor) {
    fun dispatch(task: Runnable) {
        executor.execute {
            try {
                task.run()
            } catch (e: Exception) {
                Log.e("TransportRuntime.Executor", "Background execution failure.", e)
            }
        }
    }
}
