// Stand-in for a library's direct executor that the app's merged dispatch classes call; not the library's code.
package app.util

import java.util.concurrent.Executor

/** Runs each command at once on the calling thread. */
class DirectExecutor private constructor() : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }

    companion object {
        @JvmField
        val instance = DirectExecutor()
    }
}
