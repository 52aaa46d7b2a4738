// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package provider

/** Gives the value for a key. */
interface DataProvider {
    fun provide(key: Any?): Any?
}
