/*
 * Draws a circular image with an optional soft shadow disc and an optional stroked ring behind it.
 * Both are centred, and each radius is half the larger view side plus a margin. Every switch and
 * margin setter invalidates, so changes redraw at once. The ring can be a solid colour, a
 * horizontal gradient, or a colour animated over 250 ms through postOutlineUpdate.
 */
package social.lemonade.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import kotlin.math.max
import social.lemonade.R
import units.dpToPx

class OutlineImageView : CircularImageView {

    var shadowMargin = 0f
        set(value) {
            field = value

            invalidate()
        }

    /**
     * These renamed JVM setters leave room for the explicit setShouldDrawShadow-style functions at
     * the end of the class, which call the property setters.
     */
    @set:JvmName("assignShouldDrawShadow")
    var shouldDrawShadow = true
        set(value) {
            field = value

            invalidate()
        }

    @set:JvmName("assignShouldDrawOutline")
    var shouldDrawOutline = true
        set(value) {
            field = value

            invalidate()
        }

    /**
     * The 3 dp default puts the ring's radius that far beyond half the larger side; the 2 dp
     * stroke is centred on that radius.
     */
    @set:JvmName("assignOutlineMargin")
    var outlineMargin = 3f.dpToPx()
        set(value) {
            field = value

            invalidate()
        }

    val shadowPaint: Paint
    val outlinePaint: Paint

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) :
            super(context, attrs) {

        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.colorSurface)
            // The shadow blurs over 4 dp and is shifted 2 dp down; its colour is separate from the
            // disc's surface colour.
            setShadowLayer(4f.dpToPx(), 0f, 2f.dpToPx(), 0x2E000000)
        }
        outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.colorDiscoveryPurple)
            style = Paint.Style.STROKE
            strokeWidth = 2f.dpToPx()
        }
    }

    fun setOutlinePaintColor(color: Int) {
        outlinePaint.color = color
        // Clearing the shader matters because a gradient set earlier would otherwise override this
        // colour.
        outlinePaint.shader = null

        invalidate()
    }

    /** Strokes the outline with a left-to-right gradient from [leftColor] to [rightColor]. */
    fun setOutlinePaintColorPool(leftColor: Int, rightColor: Int) {
        // The gradient spans the width at call time and is not rebuilt when the view resizes.
        // Width is at least 1, so a call before layout still builds a gradient.
        outlinePaint.shader = LinearGradient(0f, 0f, width.coerceAtLeast(1).toFloat(), 0f,
            leftColor, rightColor, Shader.TileMode.CLAMP)

        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        // Example: a 40 by 60 px view gives halfSize 30, so the outline has radius 30 plus
        // outlineMargin, centred at (20, 30). Both circles are drawn before super.onDraw, so the
        // image sits on top.
        val halfSize = max(width, height) / 2f

        canvas?.save()

        if (shouldDrawShadow) {
            canvas?.drawCircle(width / 2f, height / 2f, halfSize + shadowMargin, shadowPaint)
        }

        if (shouldDrawOutline) {
            canvas?.drawCircle(width / 2f, height / 2f, halfSize + outlineMargin, outlinePaint)
        }

        canvas?.restore()

        super.onDraw(canvas)
    }

    // Callers also use Java-style setters for these switches.
    fun setShouldDrawShadow(draw: Boolean) { shouldDrawShadow = draw }

    fun setShouldDrawOutline(draw: Boolean) { shouldDrawOutline = draw }

    fun setOutlineMargin(margin: Float) { outlineMargin = margin }

    fun postOutlineUpdate(end: Int, start: Int) = postOutlineUpdate(this, end, start)

    companion object {

        // The work is posted to the view's queue. With post true the colour animates from end to
        // start, so start is the final colour; with post false, end is applied at once. Each step
        // goes through setOutlinePaintColor, which also drops any gradient.
        fun postOutlineUpdate(view: OutlineImageView, end: Int, start: Int, post: Boolean = true) {
            view.post {
                if (post) {
                    ValueAnimator.ofArgb(end, start).apply {
                        duration = 250L
                        interpolator = LinearInterpolator()

                        addUpdateListener { view.setOutlinePaintColor(it.animatedValue as Int) }
                    }.start()
                } else {
                    view.setOutlinePaintColor(end)
                }
            }
        }
    }

}
