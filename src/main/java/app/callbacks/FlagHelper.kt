/*
 * Groups three separate helpers: a dialog that reports a user with a chosen reason, a night-mode
 * reader for the current configuration, and a mapping from a numeric code to a Bitmap.Config with
 * API-level fallbacks.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import androidx.appcompat.app.AlertDialog
import app.lemonade.tasks.FlagUserClickListener
import kotlin.jvm.internal.Ref
import social.lemonade.R
import social.lemonade.data.User

/** Reporting a user, and the flag values that backgrounds and bitmaps are made with. */
object FlagHelper {

    /** Asks for a reason and reports [user] with it (see [FlagUserClickListener]). */
    fun flag(activity: Activity, user: User) {
        // The same array goes to the click listener together with the index holder.
        val options = activity.resources.getStringArray(R.array.flag_user_reasons)
        // A mutable holder shared with the click listener: the choice lambda writes to it and the
        // listener reads it when Flag is tapped; it starts at 0, matching the preselected first
        // item.
        val index = Ref.IntRef()
        AlertDialog.Builder(activity)
            .setTitle(R.string.menu_flag)
            .setSingleChoiceItems(options, 0) { _, which -> index.element = which }
            .setPositiveButton(R.string.menu_flag, FlagUserClickListener(user, options, index))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The night-mode bits of the context's configuration (`Configuration.UI_MODE_NIGHT_*`). */
    fun flagsFor(context: Context): Int =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

    /** The bitmap config for an image config code: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    fun toBitmapConfig(code: Int): Bitmap.Config = when {
        code == 1 -> Bitmap.Config.ALPHA_8
        code == 2 -> Bitmap.Config.RGB_565
        // RGBA_F16 and HARDWARE need API 26; below that, codes 3 and 4 fall through to ARGB_8888,
        // as does any code not listed.
        code == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Bitmap.Config.RGBA_F16
        code == 4 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}
