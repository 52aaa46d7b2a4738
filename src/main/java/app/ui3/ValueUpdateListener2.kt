/*
 * One animator listener serves two targets, chosen by the constructor. For a View, the bottom
 * padding tracks the animated value; for an InkPageIndicator holder, the indicator progress tracks
 * it, followed by every dot.
 */
package app.ui3

import android.animation.ValueAnimator
import android.view.View
import social.lemonade.ui.widget.InkPageIndicator

class ValueUpdateListener2 private  constructor(val modelId: Int, val target : Any) : ValueAnimator.AnimatorUpdateListener {

	constructor(target: View) : this(BOTTOM_PADDING, target)
	constructor(target: InkPageIndicator.Holder) : this(INDICATOR_PROGRESS, target)

	override fun onAnimationUpdate(animator: ValueAnimator) {
		if (modelId == BOTTOM_PADDING){
			target as View
			// The animation must produce Int values here and Float values in the other branch, or
			// the cast throws.
			target.setPadding(target.paddingLeft, target.paddingTop,
				target.paddingRight, animator.animatedValue as Int)
		} else {
			target as InkPageIndicator.Holder

			// Update the indicator
			target.indicator.progress = animator.animatedValue as Float
			target.indicator.postInvalidateOnAnimation()

			// Update each dot
			val dots = target.indicator.dots
			for (dot in dots) {
				dot.setProgress(target.indicator.progress)
			}
		}
	}

	companion object {
		private const val BOTTOM_PADDING = 0
		private const val INDICATOR_PROGRESS = 1
	}
}
