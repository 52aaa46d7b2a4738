/*
 * Builds a drawable from a translucent copy of a colour, choosing the opacity by night mode.
 */
package app.lemonade.tasks

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * Backgrounds that stand for a blur (see [BlurKit]): the colour dimmed, stronger in night mode.
 * flags are the night-mode bits of the configuration (app.callbacks.FlagHelper.flagsFor).
 */
class BlurBackgroundFactory {
    fun createBackground(color: Int, flags: Int): Drawable {
        // flags must equal UI_MODE_NIGHT_YES exactly to get 0xCC (about 80% opaque); any other
        // value gives 0x99 (60%).
        val alpha = if (flags == Configuration.UI_MODE_NIGHT_YES) 0xCC else 0x99
        // The colour's own alpha is dropped; only its red, green and blue are kept.
        return ColorDrawable(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)))
    }
}
