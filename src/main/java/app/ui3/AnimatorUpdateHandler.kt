/*
 * Applies each animation frame's value to one of three kinds of target, chosen by which public
 * constructor built the listener. The private constructor stores a kind code with the target.
 * onAnimationUpdate branches on that code and casts both the target and the animated value back.
 */
package app.ui3

import android.animation.ValueAnimator
import android.view.View
import social.lemonade.ui.widget.InkPageIndicator
import social.lemonade.ui.widget.OutlineImageView

class AnimatorUpdateHandler private constructor(
    val kind: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {
    constructor(
        view: View
    ) : this(0, view)

    constructor(
        holder: InkPageIndicator.DotAnimator
    ) : this(1, holder)

    constructor(
        view: OutlineImageView
    ) : this(2, view)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kind 0 needs an Int animator. Kinds 1 and 2 need a Float animator, or the cast of
        // animatedValue throws.
        when (kind) {
            0 -> {
                val view = target as View
                val padding = animation.animatedValue as Int
                // Only the bottom padding is animated. The other three sides are read back so they
                // keep their current values.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    padding
                )
            }
            1 -> {
                val holder = target as InkPageIndicator.DotAnimator
                InkPageIndicator.setDotFraction(
                    holder.outer,
                    holder.dotIndex,
                    animation.animatedValue as Float
                )
            }
            else -> {
                val view = target as OutlineImageView
                view.outlinePaint.strokeWidth = animation.animatedValue as Float
                // Changing the paint's stroke width does not redraw the view by itself, so
                // invalidate is needed.
                view.invalidate()
            }
        }
    }
}
