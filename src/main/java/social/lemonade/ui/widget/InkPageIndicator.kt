/*
 * setViewPager sizes the dot list to the adapter and registers for page changes. Each new page
 * makes moveTo retarget positionTracker and run a short animation whose updates set the dots'
 * fractions. onDraw paints every dot dim, then paints the selected colour over it at an alpha
 * scaled by the dot's fraction. The dot count is read only in setViewPager.
 */
package social.lemonade.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.ui3.AnimationUpdateListener

/**
 * Page dots under a ViewPager2: one dot per page, the selected one drawn in full colour. When the
 * page changes, the selection glides from the old dot to the new one.
 */
class InkPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** One dot; [fraction] (0..1) is how selected it looks. */
    class Dot {
        var fraction = 0f
        fun setProgress(progress: Float) {
            // Clamped so the alpha computed in onDraw stays within 0..255.
            fraction = progress.coerceIn(0f, 1f)
        }
    }

    /** Follows [animatedPosition] (0..1) from one page to the next. */
    inner class PositionTracker {
        var from = 0
        var to = 0
        fun update(interpolatedTime: Float) {
            dots.forEachIndexed { i, dot ->
                dot.setProgress(when (i) {
                    // For example, moving from 1 to 2 at time 0.25 puts dot 2 at 0.25, dot 1 at
                    // 0.75 and the rest at 0. When from equals to, this first branch wins.
                    to -> interpolatedTime
                    from -> 1f - interpolatedTime
                    else -> 0f
                })
            }
        }
    }

    /** Animates the dot [dotIndex] of [outer] through setDotFraction. */
    class DotAnimator(val outer: InkPageIndicator, val dotIndex: Int)

    /** Animates the [indicator]'s overall [progress]. */
    class Holder(val indicator: InkPageIndicator)

    /** Animates the [indicator]'s [currentValue] and tells its [listeners]. */
    class Updater(val indicator: InkPageIndicator)

    fun interface OnValueChangedListener {
        fun onValueChanged(value: Float?)
    }

    var dots: List<Dot> = emptyList()
        private set
    val positionTracker = PositionTracker()
    var animatedPosition = 0f
    var progress = 0f
    var currentValue: Float? = null
    val listeners = mutableListOf<OnValueChangedListener>()

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x80FFFFFF.toInt() }
    private val dotDiameter = 8 * resources.displayMetrics.density
    private val gap = 6 * resources.displayMetrics.density
    private var pager: ViewPager2? = null
    /**
     * A single instance, so the unregister call in setViewPager removes exactly what was
     * registered.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = moveTo(position)
    }

    fun setViewPager(viewPager: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager
        // No adapter means no dots.
        val count = viewPager.adapter?.itemCount ?: 0
        dots = List(count) { Dot() }
        positionTracker.from = viewPager.currentItem
        positionTracker.to = viewPager.currentItem
        // from equals to here, so the current page's dot is full and all the others are empty.
        positionTracker.update(1f)
        viewPager.registerOnPageChangeCallback(pageCallback)
        // The measured width depends on the dot count.
        requestLayout()
        invalidate()
    }

    private fun moveTo(position: Int) {
        if (position == positionTracker.to || position !in dots.indices) return
        // The last target becomes the start, even if an animation toward it is still running.
        positionTracker.from = positionTracker.to
        positionTracker.to = position
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200
            addUpdateListener(AnimationUpdateListener(this@InkPageIndicator))
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, at density 2 three dots of 16 px with 12 px gaps measure 3 × 28 − 12 = 72
        // px plus padding. With no dots the sum is −12, which is raised to 0.
        val width = paddingLeft + paddingRight + (dots.size * (dotDiameter + gap) - gap).coerceAtLeast(0f)
        val height = paddingTop + paddingBottom + dotDiameter
        setMeasuredDimension(resolveSize(width.toInt(), widthMeasureSpec), resolveSize(height.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = dotDiameter / 2
        val total = dots.size * (dotDiameter + gap) - gap
        // Centres the row in the full view width, with x at the first dot's centre.
        var x = (width - total) / 2 + radius
        val y = height / 2f
        for (dot in dots) {
            canvas.drawCircle(x, y, radius, unselectedPaint)
            // For example, fraction 0.5 gives alpha 127 (255 × 0.5, truncated).
            selectedPaint.alpha = (255 * dot.fraction).toInt()
            canvas.drawCircle(x, y, radius, selectedPaint)
            x += dotDiameter + gap
        }
    }

    companion object {
        @JvmStatic
        fun setDotFraction(outer: InkPageIndicator, dotIndex: Int, fraction: Float) {
            // An index outside the dots is ignored, but a redraw on the next frame is still
            // requested.
            outer.dots.getOrNull(dotIndex)?.setProgress(fraction)
            outer.postInvalidateOnAnimation()
        }
    }
}
