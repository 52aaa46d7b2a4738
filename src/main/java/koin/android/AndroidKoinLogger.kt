/*
 * Sends Koin log messages to Android's Log under the "[Koin]" tag, dropping those whose level
 * ranks below the logger's own level.
 */
package koin.android

import android.util.Log
import org.koin.core.logger.Level
import app.log.Logger2

class AndroidKoinLogger(level: Level) : Logger2(level) {
    override fun write(level: Level, msg: String) {
        if (this.level <= level) {
            when (level) {
                Level.DEBUG -> Log.d("[Koin]", msg)
                Level.INFO -> Log.i("[Koin]", msg)
                Level.ERROR -> Log.e("[Koin]", msg)
                else -> Log.e("[Koin]", msg)
            }
        }
    }
}
