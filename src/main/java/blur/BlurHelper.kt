/*
 * Produces dimmed backgrounds in place of blurs: window colours, veil drawables and sheet
 * backgrounds, plus one static setup for BlurView. Every method replaces the target's background
 * outright instead of layering onto it.
 */
package blur

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import eightbitlab.com.blurview.BlurView

/**
 * Blurred backgrounds for the screens that show one (Koin single). Real blurring is not available
 * on the devices this targets, so a blurred background is a dimmed one (see app.lemonade.tasks.BlurKit).
 */
class BlurHelper(val context: Context) {

    /** Paints the activity's window background, seen while the next screen opens over it. */
    fun blur(color: Int, activity: Activity) {
        // Only the window changes; views that draw their own background still cover it.
        activity.window.setBackgroundDrawable(ColorDrawable(color))
    }

    /** The blur behind [root], as a dimmed window (see [app.lemonade.tasks.BlurKit.blur]). */
    fun applyBlur(activity: Activity, root: android.view.View) {
        // The root goes transparent after the window is set, so the dark veil shows behind the
        // screen's content.
        activity.window.setBackgroundDrawable(ColorDrawable(Color.argb(0xCC, 0, 0, 0)))
        root.setBackgroundColor(Color.TRANSPARENT)
    }

    /** The background of a screen shown over another: a light or a dark veil. */
    fun blurredBackground(light: Boolean): Drawable =
        ColorDrawable(if (light) Color.argb(0xCC, 0xFF, 0xFF, 0xFF) else Color.argb(0xCC, 0, 0, 0))

    /**
     * Returns the same result as blurredBackground, a new ColorDrawable on each call.
     */
    fun blurred(light: Boolean): Drawable = blurredBackground(light)

    /** A create or place screen's sheet background (see [app.graphics.DrawableFactory]). */
    fun createBackground(roundedTop: Boolean): Drawable = app.graphics.DrawableFactory(context).createBackground(roundedTop)

    /**
     * Callable without a BlurHelper instance, since it needs no context.
     */
    companion object {
        /**
         * The blur behind a store card's photos, over [root], on while [enabled] (the card has
         * photos). The BlurView stand-in draws no blur: [overlay] is the veil it shows instead;
         * [radius], [autoUpdate], [fixedTransformation] and [downsample] are the real blur's settings.
         */
        @Suppress("UNUSED_PARAMETER")
        fun setupBlur(
            blurView: BlurView, root: ViewGroup, radius: Float, enabled: Boolean,
            autoUpdate: Boolean, fixedTransformation: Boolean, overlay: Drawable, downsample: Int
        ) {
            blurView.setBlurEnabled(enabled).a(autoUpdate)
            // With blur off, the background is cleared to null, so a disabled card shows no veil.
            blurView.background = if (enabled) overlay else null
        }
    }
}
