// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package util

object CharDefaults {
    /** The shared empty character buffer. */
    @JvmField
    val chars = CharArray(0)
}
