// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** The system emoji font provider to ask: its authority, package and signing certificates. */
class FontProviderConfig(
    @JvmField val authority: String,
    @JvmField val packageName: String,
    @JvmField val certificates: List<ByteArray>,
)
