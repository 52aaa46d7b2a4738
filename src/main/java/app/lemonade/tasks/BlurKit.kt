package app.lemonade.tasks

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

/**
 * Window backgrounds behind screens and sheets. Real blurring is not available on the devices
 * this targets, so a blur is a dimmed background.
 */
class BlurKit {

    /** Paints the activity's window background, seen while the next screen opens over it. */
    fun applyBackgroundColor(color: Int, activity: Activity) {
        activity.window.setBackgroundDrawable(ColorDrawable(color))
    }

    fun blurBackground(color: Int, activity: Activity) = applyBackgroundColor(color, activity)

    /** Dims the activity's window behind root. */
    fun blur(activity: Activity, root: View) {
        activity.window.setBackgroundDrawable(ColorDrawable(Color.argb(0xCC, 0, 0, 0)))
        root.setBackgroundColor(Color.TRANSPARENT)
    }
}
