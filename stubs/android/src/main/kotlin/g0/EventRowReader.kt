// Stand-in for Firebase datatransport internals that the app's merged dispatch classes call; not the library's code.
package g0

import android.database.Cursor
import app.ui.listeners.s_2
import app.ui.listeners.u_2
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.EncodedPayload
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent

/**
 * Reads the rows of an events query (_id, transport_name, timestamp_ms, uptime_ms, payload_encoding,
 * payload, code, inline) into [list] as events of [transportContext] (no encoding: "proto"); metadata is added later.
 */
class EventRowReader(private val store: u_2, private val list: MutableList<PersistedEvent>, private val transportContext: TransportContext) :
    s_2<Cursor, Any?> {
    override fun apply(t: Cursor): Any? {
        while (t.moveToNext()) {
            val event = EventInternal.builder()
                .setTransportName(t.getString(1))
                .setEventMillis(t.getLong(2))
                .setUptimeMillis(t.getLong(3))
                .setEncodedPayload(EncodedPayload(Encoding.of(t.getString(4) ?: "proto"), t.getBlob(5) ?: ByteArray(0)))
                .setCode(if (t.isNull(6)) null else t.getInt(6))
                .build()
            list.add(PersistedEvent.create(t.getLong(0), transportContext, event))
        }
        return null
    }
}
