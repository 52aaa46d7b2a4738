// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package eventstore

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** A store of events waiting to be uploaded. */
interface EventStorage

/** The time source the store reads. */
fun interface Clock {
    fun now(): Long
}

/** How long an event may wait before it is dropped. */
class StorageConfig(@JvmField val maxAgeMs: Long)

/** Events kept in the "events" table of [helper]'s database. */
class SqlEventStorage(
    private val helper: SQLiteOpenHelper,
    @JvmField val clock: Clock,
    @JvmField val config: StorageConfig,
) : EventStorage {
    fun openDatabase(): SQLiteDatabase = helper.writableDatabase
}
