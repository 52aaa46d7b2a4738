// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package androidx.emoji2.text

/** Told once the emoji metadata is loaded ([b]) or could not be ([a]). */
abstract class j_2 {
    abstract fun a(error: Throwable)

    abstract fun b(metadata: MetadataRepo)
}
