/*
 * Writes each animated Int value into the root view's bottom padding and keeps its other paddings;
 * PaddingAwareActivity.expandBottomInset drives it toward the 96 target.
 */
package app.ui.callbacks

import android.animation.ValueAnimator

class BottomPaddingSecondListener(val activity: PaddingAwareActivity): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val window = activity.window
        val rootView = window.decorView.rootView
        val intValue = valueAnimator.animatedValue as Int
        rootView.setPadding(rootView.paddingLeft,rootView.paddingTop,rootView.paddingRight,intValue)
    }
}
