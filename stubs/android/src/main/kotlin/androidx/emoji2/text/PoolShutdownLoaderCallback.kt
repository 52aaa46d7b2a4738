// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package androidx.emoji2.text

import java.util.concurrent.ThreadPoolExecutor

/** Passes the load's outcome on to [callback], then shuts down the pool [executor] the load ran on. */
class PoolShutdownLoaderCallback(
    @JvmField val loader: BackgroundEmojiLoader,
    private val callback: EmojiCompat.MetadataRepoLoaderCallback,
    private val executor: ThreadPoolExecutor,
) : EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onFailed(error: Throwable?) {
        try {
            callback.onFailed(error)
        } finally {
            executor.shutdown()
        }
    }

    override fun onLoaded(metadata: MetadataRepo) {
        try {
            callback.onLoaded(metadata)
        } finally {
            executor.shutdown()
        }
    }
}
