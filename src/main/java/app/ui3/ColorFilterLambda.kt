package app.ui3

import android.view.View
import android.widget.ImageView

class ColorFilterLambda(
    private val fragment: RateExperienceFragment,
    private val view: View
) : Function0<Unit> {
    override fun invoke() {
        // The colour value is read as a Number and converted to an Int colour on every call.
        val point = (fragment.moneyColor.value as Number).toInt()
        (view as ImageView).setColorFilter(point)
    }
}
