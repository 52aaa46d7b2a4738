package blur

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * Blurred backgrounds for the screens that show one (Koin single). Real blurring is not available
 * on the devices this targets, so a blurred background is a dimmed one (see app.lemonade.tasks.BlurKit).
 */
class BlurHelper(val context: Context) {

    /** Paints the activity's window background, seen while the next screen opens over it. */
    fun blur(color: Int, activity: Activity) {
        activity.window.setBackgroundDrawable(ColorDrawable(color))
    }

    /** The background of a screen shown over another: a light or a dark veil. */
    fun blurredBackground(light: Boolean): Drawable =
        ColorDrawable(if (light) Color.argb(0xCC, 0xFF, 0xFF, 0xFF) else Color.argb(0xCC, 0, 0, 0))

    fun blurred(light: Boolean): Drawable = blurredBackground(light)
}
