/*
 * Renders a wrapped drawable into a new bitmap on every draw and paints it as a circle through a
 * BitmapShader, with an optional tint. setTintColor swaps the colour filter and asks for a redraw;
 * the default transparent SRC_ATOP filter leaves the pixels unchanged.
 */
package ui.drawable

import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap
import app.widget.DrawableWrapper


class CircleBitmapDrawable(drawable: Drawable) : DrawableWrapper(drawable) {

    /**
     * Created on first draw and reused; its shader and filter are reset on each draw.
     */
    private val paintLazy = lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private var tintFilter = PorterDuffColorFilter(Color.TRANSPARENT, PorterDuff.Mode.SRC_ATOP)

    fun setTintColor(color: Int) {
        tintFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val bounds = drawable.bounds
        val totalWidth = bounds.right
        val totalHeight = bounds.bottom

        // Half the shorter side, using integer division: 101x60 bounds give radius 30 and centre
        // (50.5, 30). Right and bottom serve as the size, so the circle is centred only for bounds
        // that start at (0,0).
        val radius = if (totalHeight > totalWidth) totalWidth / 2 else totalHeight / 2

        // coerceAtLeast(1) keeps the bitmap size positive when the bounds are empty, because a
        // zero-sized bitmap cannot be created.
        val bitmap = drawable.toBitmap(totalWidth.coerceAtLeast(1), totalHeight.coerceAtLeast(1), null)
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paintLazy.value.let {
            it.shader = shader
            it.colorFilter = tintFilter
        }
        canvas.save()
        canvas.drawCircle(totalWidth / 2f, totalHeight / 2f, radius.toFloat(), paintLazy.value)
        canvas.restore()
    }

}
