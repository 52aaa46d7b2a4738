/*
 * Fixes a small star bar's count, step and read-only mode at construction, overriding any XML
 * values for them.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** Shows a place's rating as five stars, in halves; display only. */
class LemonadeRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatRatingBar(context, attrs, android.R.attr.ratingBarStyleSmall) {

    init {
        numStars = 5
        // Ratings show in half-star steps.
        stepSize = 0.5f
        setIsIndicator(true)
    }
}
