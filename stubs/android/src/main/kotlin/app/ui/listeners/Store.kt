// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package app.ui.listeners

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.util.PriorityMapping

/** One step run against the store's database (or a cursor): takes it, returns the step's result. */
fun interface s_2<T, R> {
    fun apply(t: T): R
}

/** One metadata entry of a stored event: name [a], value [b]. The last argument is unused. */
class t_2(@JvmField val a: String, @JvmField val b: String, marker: Any?) {
    override fun equals(other: Any?) = other is t_2 && other.a == a && other.b == b

    override fun hashCode() = a.hashCode() * 31 + b.hashCode()
}

/** The SQLite store of events waiting to be sent, with its settings [x]. */
class u_2(@JvmField val x: Config) {

    /** [b]: how many events one load reads at most. */
    class Config(@JvmField val b: Int)

    /** The row id of [transportContext] in transport_contexts, or null if it has none. */
    fun f(database: SQLiteDatabase, transportContext: TransportContext): Long? {
        /**
         * Matches on backend name and priority only, unlike datatransport's SQLiteEventStore,
         * which also matches the context's extras or requires them to be null.
         */
        val cursor = database.query(
            "transport_contexts", arrayOf("_id"), "backend_name = ? and priority = ?",
            arrayOf(transportContext.backendName, PriorityMapping.toInt(transportContext.priority).toString()), null, null, null
        )
        return C(cursor) { if (it.moveToNext()) it.getLong(0) else null }
    }

    companion object {
        /** Runs [step] over [cursor] and closes the cursor, whatever happens. */
        @JvmStatic
        fun <R> C(cursor: Cursor, step: s_2<Cursor, R>): R =
            try {
                step.apply(cursor)
            } finally {
                cursor.close()
            }
    }
}
