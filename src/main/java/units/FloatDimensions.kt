/*
 * Multiplies dp by the system display density, read on each call: 16dp at density 3 gives 48px.
 */
package units

import android.content.res.Resources

/**
 * Converts density-independent pixels to pixels without rounding, for drawing code.
 */
object FloatDimensions {
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
