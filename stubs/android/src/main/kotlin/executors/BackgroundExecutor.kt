// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package executors

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** One background thread that logging work runs on. */
enum class BackgroundExecutor : Executor {
    INSTANCE;

    private val executor = Executors.newSingleThreadExecutor()

    override fun execute(command: Runnable) {
        executor.execute(command)
    }
}
