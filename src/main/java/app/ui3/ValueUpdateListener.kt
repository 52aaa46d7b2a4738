/*
 * Animator listener whose mode is fixed by the constructor used. The View form sets the view's
 * bottom padding to each animated Int, keeping the other sides. The Updater form stores the
 * animated Float in the indicator, requests a redraw, then tells every indicator listener the new
 * value.
 */
package app.ui3

import android.animation.ValueAnimator
import android.view.View
import social.lemonade.ui.widget.InkPageIndicator

class ValueUpdateListener : ValueAnimator.AnimatorUpdateListener {
  private lateinit var view: View
  private lateinit var updater: InkPageIndicator.Updater
  /**
   * Only the field matching this flag is initialized; reading the other one would throw.
   */
  private var isView: Boolean = false

  constructor(view: View) {
    this.view = view
    isView = true
  }

  constructor(updater: InkPageIndicator.Updater) {
    this.updater = updater
    isView = false
  }

  override fun onAnimationUpdate(paddingAnimation: ValueAnimator) {
    if (isView) {
      view.setPadding(
        view.paddingLeft, view.paddingTop, view.paddingRight, paddingAnimation.animatedValue as Int
      )
    } else {
      updater.indicator.currentValue = paddingAnimation.animatedValue as Float?
      updater.indicator.postInvalidateOnAnimation()
      for (listener in updater.indicator.listeners) {
        listener.onValueChanged(updater.indicator.currentValue)
      }
    }
  }
}
