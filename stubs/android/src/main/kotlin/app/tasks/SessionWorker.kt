// Stand-in for a library's session worker that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** Runs queued session steps in order, one at a time. */
class SessionWorker {
    private val queue = ArrayDeque<Runnable>()

    fun enqueue(step: Runnable) {
        synchronized(queue) { queue.addLast(step) }
    }

    companion object {
        /** Runs every step queued on [worker]. */
        @JvmStatic
        fun process(worker: SessionWorker) {
            while (true) {
                val step = synchronized(worker.queue) { worker.queue.removeFirstOrNull() } ?: return
                step.run()
            }
        }
    }
}
