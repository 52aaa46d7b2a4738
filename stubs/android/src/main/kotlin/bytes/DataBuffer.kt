// Stand-in for an event uploader's byte helpers that the app's merged dispatch classes call; not the library's code.
package bytes

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/** Serialized bytes. */
class ByteData(private val bytes: ByteArray) {
    fun decode(charset: Charset): String = String(bytes, charset)
}

/** A growing buffer of written bytes. */
class DataBuffer : ByteArrayOutputStream() {
    fun readBytes(): ByteArray = toByteArray()
}
