// Stand-in for an event uploader's internals that the app's merged dispatch classes call; not the library's code.
package upload

import android.util.Log
import bytes.ByteData
import convert.EventConverter
import events.DeliveryState
import http.HttpAddress
import http.HttpCallFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/** Follows one queued event's delivery state. */
class DeliveryTracker {
    @Volatile
    @JvmField
    var state = DeliveryState.QUEUED

    fun setState(state: DeliveryState) {
        this.state = state
    }
}

/** Serializes an event's data with its schema. */
class EventSerializer {
    fun serialize(data: Any?, schema: String, converter: EventConverter): ByteData =
        ByteData("{\"schema\":${converter.toJson(schema)},\"data\":${converter.toJson(data)}}".toByteArray())
}

/** The headers an event is sent with. */
class EventHeaders(@JvmField val fields: Map<Any, Any?>)

/** An event to upload: its data, schema, serializer and headers. */
class QueuedEvent(
    @JvmField val data: Any?,
    @JvmField val schema: String,
    @JvmField val headers: EventHeaders,
    @JvmField val serializer: EventSerializer = EventSerializer(),
)

/** One event waiting in the upload queue. */
class QueuedItem(@JvmField val event: QueuedEvent) {
    @JvmField
    val tracker = DeliveryTracker()
}

/** What an upload worker sends with: its address ([c_4]), call factory ([d]) and converter ([q]). */
class UploadConfig(@JvmField val c_4: HttpAddress, @JvmField val d: HttpCallFactory, @JvmField val q: EventConverter)

/** Uploads queued events in batches with [config]. */
class UploadWorker(@JvmField val config: UploadConfig)

/** The events of one upload and what they are sent with. */
class UploadBatch(
    @JvmField val items: List<QueuedItem>,
    @JvmField val url: HttpAddress,
    @JvmField val callFactory: HttpCallFactory,
    @JvmField val converter: EventConverter,
)

/** Marks a batch's events delivered on a successful response, else failed. */
class UploadCallback(private val batch: UploadBatch) : Callback {
    override fun onResponse(call: Call, response: Response) {
        val state = if (response.isSuccessful) DeliveryState.DELIVERED else DeliveryState.FAILED
        response.close()
        batch.items.forEach { it.tracker.setState(state) }
    }

    override fun onFailure(call: Call, e: IOException) {
        Log.w("UploadWorker", "Upload to ${batch.url} failed", e)
        batch.items.forEach { it.tracker.setState(DeliveryState.FAILED) }
    }
}
