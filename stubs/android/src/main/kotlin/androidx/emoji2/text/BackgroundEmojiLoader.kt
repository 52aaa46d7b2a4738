// Stand-in for emoji2 internals that the app's merged dispatch classes call; not the library's code.
package androidx.emoji2.text

import android.content.Context

/** The default emoji config's background loader: [a] is the application context it loads with. */
class BackgroundEmojiLoader(context: Context) {
    @JvmField
    val a: Context = context.applicationContext ?: context
}
