// Stand-in for ML Kit internals that the app's merged dispatch classes call; not the library's code.
package logging

import events.EventPayload
import telemetry.UsageEvent
import telemetry.UsageLogger

/** Logs [payload] as [event] under [version] to [logger]. */
class LogTask(
    private val logger: UsageLogger,
    private val payload: EventPayload,
    private val event: UsageEvent,
    private val version: String,
) : Runnable {
    override fun run() {
        logger.log(payload, event, version)
    }
}
