// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package androidx.emoji2.text

import java.util.concurrent.Executor

/** A metadata loader: [c] runs its [load] on executor [f] (or on the calling thread), under lock [d]. */
class FontMetadataLoader(private val load: Runnable) {
    @JvmField
    val d = Any()

    @JvmField
    var f: Executor? = null

    fun c() {
        val executor = synchronized(d) { f }
        if (executor != null) executor.execute(load) else load.run()
    }

    /** Where the loaded metadata goes. */
    @JvmField
    var callback: EmojiCompat.MetadataRepoLoaderCallback? = null

    /** Starts loading; the outcome goes to [callback]. */
    fun a(callback: EmojiCompat.MetadataRepoLoaderCallback) {
        this.callback = callback
        c()
    }
}
