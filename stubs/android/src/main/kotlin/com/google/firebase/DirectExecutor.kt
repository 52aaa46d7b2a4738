// Stand-in for a library's executor helper that the app's merged dispatch classes call; not the library's code.
package com.google.firebase

import java.util.concurrent.Executor

object DirectExecutor {
    /** The direct executor: runs each task at once on the calling thread. */
    @JvmStatic
    fun get(): Executor = Executor { it.run() }
}
