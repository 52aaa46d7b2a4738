/*
 * Draws two filled circles that grow from the centre to a 300 dp radius and repeat, the second
 * offset by 1250 ms, giving a pulsing ripple. Each animator writes its fraction into radii and
 * requests a redraw, and onDraw scales those fractions. Animations run only while the view is
 * attached, and setAnimationColor recolours both rings.
 */
package social.lemonade.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import social.lemonade.R
import units.dpToPx

class RippleAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    val paints = ArrayList<Paint>()
    private val animators = ArrayList<ValueAnimator>()
    val radii = ArrayList<Float>()

    private var alpha = 255

    /** The ripple colour's own alpha, which each ring fades out from. */
    val maxAlpha: Int
        get() = alpha

    init {
        // A plain View skips onDraw when it has nothing else to draw; this keeps the circles
        // drawn.
        setWillNotDraw(false)
        paints.add(Paint(Paint.ANTI_ALIAS_FLAG))
        paints.add(Paint(Paint.ANTI_ALIAS_FLAG))
        val color = ContextCompat.getColor(context, R.color.colorDiscoveryPurpleA24)
        // Only the alpha channel is kept in the field; the paints take the full colour.
        alpha = android.graphics.Color.alpha(color)
        for (paint in paints) {
            paint.color = color
        }
        radii.add(0F)
        radii.add(0F)
        animators.add(ValueAnimator.ofFloat(0F, 1F))
        animators.add(ValueAnimator.ofFloat(0F, 1F))
        for (index in animators.indices) {
            val animator = animators[index]
            animator.addUpdateListener {
                // The index is captured per loop pass, so each animator updates only its own
                // radius.
                radii[index] = it.animatedValue as Float
                postInvalidate()
            }
            // -1 is ValueAnimator.INFINITE, so the rings repeat until ended.
            animator.repeatCount = -1
            animator.repeatMode = ValueAnimator.RESTART
            animator.interpolator = LinearInterpolator()
            animator.duration = 3500L

            if (index == 1) {
                animator.startDelay = 1250L
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        for (animator in animators) {
            // Starting again on each attach restarts both rings, including the second one's delay.
            animator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        for (animator in animators) {
            animator.end()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width
        val height = height
        for (index in paints.indices) {
            val paint = paints[index]
            val maxRadius = 300f.dpToPx()
            // The radius ignores the view's size: a fraction of 0.5 gives 150 dp, so rings can
            // exceed the view's bounds.
            val radius = radii[index] * maxRadius
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
    }

    fun setAnimationColor(color: Int) {
        alpha = android.graphics.Color.alpha(color)
        paints.forEach { it.color = color }

        invalidate()
    }

}
