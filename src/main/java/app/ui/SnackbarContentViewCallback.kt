/*
 * The snackbar passes its delay and duration to both hooks, which share one fade over the title
 * and action.
 */
package app.ui

import app.ui.binding.LemonadeSnackbarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/** Fades the snackbar's texts in as it slides in, and out as it leaves. */
@Suppress("DEPRECATION")
class SnackbarContentViewCallback(private val binding: LemonadeSnackbarBinding) : BaseTransientBottomBar.ContentViewCallback {
    override fun animateContentIn(delay: Int, duration: Int) {
        fade(0f, 1f, delay, duration)
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        fade(1f, 0f, delay, duration)
    }

    private fun fade(from: Float, to: Float, delay: Int, duration: Int) {
        for (view in listOf(binding.title, binding.action)) {
            // Set first, so a fade starts from its end point whatever alpha an earlier fade left:
            // in goes 0 to 1.
            view.alpha = from
            view.animate().alpha(to).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }
}
