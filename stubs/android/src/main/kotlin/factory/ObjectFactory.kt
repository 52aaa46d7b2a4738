// Stand-in for Glide internals that the app's merged dispatch classes call; not the library's code.
package factory

/** Makes a new, empty object (a pool's factory). */
interface ObjectFactory {
    fun create(): Any
}
