/*
 * Creates GradientDrawable sheet backgrounds filled with R.color.colorSurface, which is resolved
 * through the given context each time one is made.
 */
package app.graphics

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import app.conversion.DimensionUtils
import social.lemonade.R

/** The backgrounds of the place sheets, in the app's surface colour. */
class DrawableFactory(private val context: Context) {
    /** The sheet's background; with [roundedTop] its top corners are rounded by 18dp. */
    fun createBackground(roundedTop: Boolean): Drawable = GradientDrawable().apply {
        setColor(ContextCompat.getColor(context, R.color.colorSurface))
        val r = if (roundedTop) DimensionUtils.dpToPx(18f) else 0f
        // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left. Only
        // the first four values are set to r, so only the top corners round.
        cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
    }
}
