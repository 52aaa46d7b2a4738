// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package encoder

import android.util.JsonWriter
import java.io.Writer

/** How an [ObjectWriter] is set up; the options are handed to each writer as they are. */
class WriterConfig(
    @JvmField val settings: Map<Class<*>, Any?>,
    @JvmField val encoding: String,
    @JvmField val flags: Int,
    @JvmField val depth: Int,
)

/**
 * Writes values as JSON: maps as objects, collections and arrays as arrays, numbers, booleans and
 * strings as themselves, anything else as its text; nesting deeper than [depth] is written as null.
 */
class ObjectWriter(out: Writer, val settings: Map<Class<*>, Any?>, val encoding: String, val flags: Int, val depth: Int) {
    @JvmField
    val writer = JsonWriter(out).apply { isLenient = true }

    fun writeObject(value: Any?, inline: Boolean): ObjectWriter {
        write(value, 0)
        return this
    }

    private fun write(value: Any?, level: Int) {
        when {
            value == null || level > depth -> writer.nullValue()
            value is Map<*, *> -> {
                writer.beginObject()
                for ((k, v) in value) { writer.name(k.toString()); write(v, level + 1) }
                writer.endObject()
            }
            value is Iterable<*> -> { writer.beginArray(); value.forEach { write(it, level + 1) }; writer.endArray() }
            value is Array<*> -> write(value.asList(), level)
            value is Boolean -> writer.value(value)
            value is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }

    /** Ends the document; the writer must then be flushed. */
    fun finish() {
        writer.flush()
    }
}
