// Stand-in for an event uploader's JSON helpers that the app's merged dispatch classes call; not the library's code.
package json

import java.io.Closeable
import java.io.OutputStream

/** Writes a JSON array of already-serialized values to [out]. */
class JsonArrayWriter(private val out: OutputStream) : Closeable {
    private var count = 0

    fun beginArray() {
        out.write('['.code)
        count = 0
    }

    /** Writes [json] as the next element, unchanged. */
    fun writeRaw(json: String) {
        if (count++ > 0) out.write(','.code)
        out.write(json.toByteArray(Charsets.UTF_8))
    }

    fun endArray() {
        out.write(']'.code)
    }

    override fun close() {
        out.flush()
    }
}
