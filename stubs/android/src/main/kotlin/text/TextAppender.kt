// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package text

/** Appends a value to a text being built. */
interface TextAppender {
    fun appendValue(str: String, sb: StringBuilder)
}

object TextConverter {
    /** The text as it is appended: unchanged. */
    @JvmStatic
    fun convert(str: String): String = str
}
