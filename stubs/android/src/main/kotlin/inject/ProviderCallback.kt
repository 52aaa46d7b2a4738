// Stand-in for Firebase components internals that the app's merged dispatch classes call; not the library's code.
package inject

/** A value that a provider hands out. */
fun interface ProviderValue {
    fun get(): Any?
}

/** Told when a deferred provider gets its value. */
fun interface ProviderCallback {
    fun handle(value: ProviderValue)
}
