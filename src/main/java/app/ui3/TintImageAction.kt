/*
 * Tints the given view, which must be an ImageView, with the fragment's errorColor.
 */
package app.ui3

import android.view.View
import android.widget.ImageView

class TintImageAction(private val rateExperienceFragment: RateExperienceFragment, val view: View) : Function0<Unit> {
  override fun invoke() {
    (view as ImageView).setColorFilter(rateExperienceFragment.errorColor)
  }
}
