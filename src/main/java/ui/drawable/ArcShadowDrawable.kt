/*
 * Draws a bitmap filled into the lower half of a wide oval, with a soft drop shadow under it and a
 * tint from a colour resource. setBounds builds both the arc path and the matrix that maps bitmap
 * coordinates into the bounds, and draw only replays them. setBounds must therefore run before
 * drawing; until then the path is empty and nothing is painted. The path and the BitmapShader both
 * use bitmap coordinates, which keeps the image aligned with the arc.
 */
package ui.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import social.lemonade.R

import units.FloatDimensions

class ArcShadowDrawable(
    context: Context,
    private val bitmap: Bitmap
) : Drawable() {

    /**
     * Little hack to get a shadow from a drawable using Canvas.drawPath instead of using Canvas.drawBitmap
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Blur radius 8dp, shifted 4dp down; drawPath paints this shadow around the filled arc.
        setShadowLayer(
            FloatDimensions.dpToPx(8f),
            0f,
            FloatDimensions.dpToPx(4f),
            ContextCompat.getColor(context, R.color.colorSurfaceDark)
        )
        // SRC_ATOP blends the resource colour over each shaded pixel while keeping that pixel's
        // alpha; setColorFilter replaces this filter.
        colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.colorShadowA75Light),
            PorterDuff.Mode.SRC_ATOP
        )
        // CLAMP repeats the edge pixels, which fills the parts of the oval that reach past the
        // bitmap's sides.
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    private val path = Path()
    private val inverseMatrix = Matrix()

    override fun draw(canvas: Canvas) {
        canvas.save()
        // concat applies the mapping on top of any transform the caller already set on the
        // canvas.
        canvas.concat(inverseMatrix)

        canvas.drawPath(path, paint)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return paint.alpha
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        val src =
            RectF(0f, 0f, bitmapWidth, bitmapHeight)
        val dst =
            RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        val matrix = Matrix()
        val inverse = Matrix()
        // Maps the bounds into the bitmap rectangle with one uniform scale, then inverts it so the
        // bitmap fills the bounds as a centre crop. For a 200x100 bitmap and bounds 0,0,400,400
        // the scale is 0.25 with a 50 px shift, and the inverse sends the bitmap to -200,0 ..
        // 600,400.
        matrix.setRectToRect(dst, src, Matrix.ScaleToFit.CENTER)
        matrix.invert(inverse)
        inverseMatrix.set(inverse)

        // Width 200 gives an offset of 120, so with height 100 the oval spans -120..320 across and
        // -100..100 down.
        val offset = bitmapWidth * 0.6f

        // Lower half of an oval wider than the bitmap, drawn in bitmap coordinates.
        val src2 = RectF(-offset, -bitmapHeight, bitmapWidth + offset, bitmapHeight)

        // Clears the previous arc, since setBounds can run many times.
        path.rewind()
        // Sweeping 180 degrees from angle 0 runs from the right end through the bottom to the left
        // end; the fill closes the arc along y = 0, the bitmap's top edge.
        path.arcTo(src2, 0f, 180f, false)

        super.setBounds(left, top, right, bottom)
    }
}
