/*
 * Drives one of two targets from a ValueAnimator's frames, chosen by which public constructor
 * built the listener: a View's bottom padding, or an InkPageIndicator's animated position and
 * position tracker.
 */
package app.ui3

import android.animation.ValueAnimator
import android.view.View
import social.lemonade.ui.widget.InkPageIndicator

class AnimationUpdateListener private constructor(
    private val kind: Int,
    private val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    constructor(view: View) : this(0, view)

    constructor(indicator: InkPageIndicator) : this(1, indicator)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val bottom = animation.animatedValue as Int
                val view = target as View
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            }

            else -> {
                var indicator = target as InkPageIndicator
                // The animator must emit Float values here and Int values for the view case; any
                // other value type makes the cast throw on the first frame.
                val interpolatedTime = animation.animatedValue as Float
                indicator.animatedPosition = interpolatedTime
                val tracker = indicator.positionTracker
                tracker.update(interpolatedTime)
                indicator.postInvalidateOnAnimation()
            }
        }
    }
}
