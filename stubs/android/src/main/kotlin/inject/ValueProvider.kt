// Stand-in for a library's dependency-injection internals that the app's merged dispatch classes call; not the library's code.
package inject

/** Provides a value, made on first use and kept. */
class ValueProvider<T>(private val factory: () -> T) {
    private val value by lazy(factory)

    fun get(): T = value
}
