// Stand-in for library internals that the app's merged dispatch classes call; not the library's code.
package session

/** Per-session limits from the settings. */
class SessionSettings(
    @JvmField val maxCustomExceptionEvents: Int,
    @JvmField val maxCompleteSessionsCount: Int,
    @JvmField val sessionCountLimit: Int,
)
