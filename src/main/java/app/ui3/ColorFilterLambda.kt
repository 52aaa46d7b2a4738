package app.ui3

import android.view.View
import android.widget.ImageView

class ColorFilterLambda(
    private val fragment: RateExperienceFragment,
    private val view: View
) : Function0<Unit> {
    override fun invoke() {
        // The colour is read on every call.
        val point = fragment.moneyColor
        (view as ImageView).setColorFilter(point)
    }
}
