/*
 * Base for loggers that drop messages below a minimum Koin Level and pass the rest to write, which
 * subclasses implement.
 */
package app.log

import org.koin.core.logger.Level

@Suppress("unused")
abstract class Logger2(var level: Level) {

    inline fun debug(msg: String) {
        log(Level.DEBUG, msg)
    }

    inline fun log(level: Level, msg: String) {
        if (this.level <= level) write(level, msg)
    }

    inline fun info(msg: String) {
        log(Level.INFO, msg)
    }

    inline fun isEnabled(lvl: Level): Boolean = level <= lvl

    /**
     * msg is only invoked when lvl passes the threshold, so the text is never built for filtered
     * levels.
     */
    inline fun logLazy(lvl: Level, msg: () -> String) {
        if (isEnabled(lvl)) log(lvl, msg())
    }

    abstract fun write(level: Level, msg: String)
}
