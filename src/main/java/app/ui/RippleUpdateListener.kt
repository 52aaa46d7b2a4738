/*
 * On each frame, stores the animated value as the radius at paintIndex, fades that paint as the
 * radius grows and redraws the view.
 */
package app.ui

import android.animation.ValueAnimator
import social.lemonade.ui.widget.RippleAnimationView

class RippleUpdateListener(
    val rippleView: RippleAnimationView,
    val paintIndex: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) =
        with(rippleView.paints[paintIndex]!!) paint@{
            rippleView.radii[paintIndex] = animation.animatedValue as Float
            // Alpha is maxAlpha × (1 − radius): with maxAlpha 255 and radius 0.4, 255 × 0.6 gives
            // 153.
            setAlpha(
                (rippleView.maxAlpha * (1 - rippleView.radii[paintIndex]))
                    .toInt()
            )
            rippleView.invalidate()
        }
}
