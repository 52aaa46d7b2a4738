// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package providers

/** A value that a provider hands out once it is available. */
fun interface ValueProvider {
    fun get(): Any?
}

/** Told when the analytics connector's provider has resolved. */
fun interface ProviderCallback {
    fun onAnalyticsConnectorAvailable(nbAnalyticsConnector: ValueProvider)
}
