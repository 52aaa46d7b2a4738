// Stand-in (stubs/android) for ML Kit internals that the app's merged dispatch classes call (the base of a
// detector: closed flag c, executor x, task runner d, cancellation q); not the library's code.
package com.google.mlkit.vision.common.internal

import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

abstract class MobileVisionBase<T>(@JvmField val x: Executor = Executors.newSingleThreadExecutor()) : AutoCloseable {

    /** Runs one detection on an executor; the result is a task the caller listens to. */
    class TaskRunner {
        fun <R> a(executor: Executor, work: Callable<R>, token: CancellationToken): Task<R> =
            if (token.isCancellationRequested) Tasks.forCanceled() else Tasks.call(executor, work)
    }

    /** The cancellation of pending detections: [a] is the token they are started with. */
    class Cancellation {
        private val source = CancellationTokenSource()

        @JvmField
        val a: CancellationToken = source.token

        fun cancel() = source.cancel()
    }

    /** Set once the detector is closed; no detection starts after that. */
    @JvmField
    val c = AtomicBoolean(false)

    @JvmField
    val d = TaskRunner()

    @JvmField
    val q = Cancellation()

    override fun close() {
        if (c.getAndSet(true)) return
        q.cancel()
    }
}
