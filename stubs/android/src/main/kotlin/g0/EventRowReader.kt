// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package g0

import android.database.Cursor
import app.ui.listeners.s_2
import app.ui.listeners.u_2
import com.google.android.datatransport.runtime.TransportContext
import y7.c_2

/**
 * Reads the rows of an events query (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding,
 * payload, code, inline) into [list] as events of [transportContext]; metadata is added later.
 */
class EventRowReader(private val store: u_2, private val list: MutableList<c_2>, private val transportContext: TransportContext) :
    s_2<Cursor, Any?> {
    override fun apply(t: Cursor): Any? {
        while (t.moveToNext()) {
            val event = c_2.Event(
                t.getString(1),
                t.getLong(2),
                t.getLong(3),
                t.getString(4),
                t.getBlob(5) ?: ByteArray(0),
                if (t.isNull(6)) null else t.getInt(6),
                emptyMap(),
            )
            list.add(c_2(t.getLong(0), transportContext, event))
        }
        return null
    }
}
