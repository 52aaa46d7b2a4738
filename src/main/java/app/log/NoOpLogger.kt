/*
 * Logger that starts at Level.NONE and whose write discards every message.
 */
package app.log

import org.koin.core.logger.Level

class NoOpLogger : Logger2(Level.NONE) {

	override fun write(level: Level, msg: String) {
	}
}
