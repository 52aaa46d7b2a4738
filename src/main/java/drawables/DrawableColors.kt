/*
 * Sets the fill colour of gradient, shape and colour drawables in place; the when has no else, so
 * any other drawable stays as it was.
 */
package drawables

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable

/** Tints a shape or colour drawable; other kinds are left as they are. */
fun Drawable.setDrawableColor(color: Int) {
    when (this) {
        is GradientDrawable -> setColor(color)
        is ShapeDrawable -> paint.color = color
        is ColorDrawable -> this.color = color
    }
}
