/*
 * Draws a bitmap stretched to the bounds with raised saturation and shifted down by a fraction of
 * the bounds height, then floods the canvas with a tint colour. The constructor sets the tint and
 * the saturation filter. setTint, setColorFilter and setAlpha later change what the next draw
 * uses.
 */
package ui.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.core.graphics.ColorUtils

internal open class TintedBitmapDrawable(color: Int, private val bitmap: Bitmap) : Drawable() {
    private val sourceRect = Rect(0, 0, bitmap.width, bitmap.height)
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var tintColor: Int
    /**
     * Fraction of the bounds height: 0.1 with bounds 400 px high moves the bitmap 40 px down.
     */
    var verticalOffset: Float = 0f

    init {
        val a = Color.alpha(color)
        // A fully opaque tint is toned down so the bitmap stays visible underneath.
        tintColor =
            ColorUtils.setAlphaComponent(color, 233.takeIf { a == 255 } ?: a)
        paint.colorFilter = ColorMatrixColorFilter(
            ColorMatrix().apply { setSaturation(SATURATION_SCALE) }
        )
    }

    override fun draw(canvas: Canvas) {
        // The translation is undone after drawing, so the caller's canvas keeps no offset.
        val saveCount = canvas.save()
        canvas.translate(0f, verticalOffset * bounds.height().toFloat())
        canvas.drawBitmap(bitmap, sourceRect, bounds, paint)
        // drawColor fills the whole clip, not only the bounds, and blends the tint over the
        // bitmap.
        canvas.drawColor(tintColor)
        canvas.restoreToCount(saveCount)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Replaces the saturation filter set in init.
        paint.colorFilter = colorFilter
    }

    override fun setTint(color: Int) {
        // Used as given, alpha included; the 255-to-233 reduction applies only to the
        // constructor's colour.
        tintColor = color
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    private companion object {
        const val SATURATION_SCALE = 1.15f
    }
}
