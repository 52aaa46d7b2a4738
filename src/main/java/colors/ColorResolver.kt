/*
 * Singleton wrapping ContextCompat.getColor, which returns the ARGB int for a colour resource id.
 */
package colors

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** A colour resource resolved against the context's theme. */
object ColorResolver {
    @ColorInt
    fun resolveColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}
