// Stand-in for Glide internals that the app's merged dispatch classes call; not the library's code.
package loader

import java.io.File

/** Opens a file as some data type (a stream, a descriptor ...) and closes that data again. */
interface FileOpener {
    fun getType(): Class<*>

    fun open(file: File): Any

    fun close(fd: Any)
}
