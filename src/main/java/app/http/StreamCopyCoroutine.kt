/*
 * Queues transfer tasks from an input channel to a sink on a session channel until copying stops,
 * then closes the input.
 */
package app.http

import app.coroutines.Session2
import app.util.platform.CoroutineJobs
import kotlin.coroutines.CoroutineContext
import kotlin.io.use
import kotlin.jvm.internal.Ref
import app.sink.Sink
import app.tasks.TransferTask
import app.stream.StreamChannel

class StreamCopyCoroutine(
    @JvmField val input: StreamChannel, @JvmField val coroutineContext: CoroutineContext, @JvmField val output: Sink
) {

    suspend fun copy(session: Session2) {
        input.use { input ->
            val n = Ref.IntRef()
            val job = coroutineContext
            // Ends once the input closes, the job is inactive, or the count n shared with every
            // task goes negative.
            while (input.isOpen && CoroutineJobs.isActive(job) && n.element >= 0) {
                session.channel.write(1, TransferTask(n, input, output))
            }
        }
    }
}
