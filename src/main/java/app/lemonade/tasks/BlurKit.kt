/*
 * Gives screens their background by painting activity windows and views with flat colours, and
 * offers a separate CPU box blur that works on a bitmap in place. blurBackground, applyColor and
 * show only forward to applyBackgroundColor, and applyBlur forwards to the dimming path.
 */
package app.lemonade.tasks

import android.app.Activity
import android.graphics.Bitmap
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

    fun applyColor(color: Int, activity: Activity) = applyBackgroundColor(color, activity)

    fun show(color: Int, activity: Activity) = applyBackgroundColor(color, activity)

    /** Dims the activity's window behind root. */
    fun blur(activity: Activity, root: View) {
        // This is always black at 0xCC alpha, whatever colour the other paths use; the root is
        // cleared so that the window shows through it.
        activity.window.setBackgroundDrawable(ColorDrawable(Color.argb(0xCC, 0, 0, 0)))
        root.setBackgroundColor(Color.TRANSPARENT)
    }

    /** The form the event location sheet calls: the blur behind [root]. */
    fun applyBlur(activity: Activity, root: View) = blur(activity, root)

    /** Blurs a mutable bitmap in place with a 3x3 box average, repeated [passes] times. */
    fun blur(bitmap: Bitmap, passes: Int = 3) {
        val w = bitmap.width
        val h = bitmap.height
        // An empty bitmap returns before any pixel buffer is allocated.
        if (w == 0 || h == 0) return
        var src = IntArray(w * h)
        var dst = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        repeat(passes) {
            for (y in 0 until h) for (x in 0 until w) {
                // n counts only neighbours inside the bitmap: 4 at a corner, 6 on an edge and 9
                // inside, so border pixels average fewer values instead of treating the outside as
                // black.
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (dy in -1..1) for (dx in -1..1) {
                    val px = x + dx
                    val py = y + dy
                    if (px in 0 until w && py in 0 until h) {
                        val c = src[py * w + px]
                        a += Color.alpha(c); r += Color.red(c); g += Color.green(c); b += Color.blue(c); n++
                    }
                }
                // Integer division truncates: eight neighbours with red 255 around a pixel with
                // red 0 give 2040 / 9 = 226.
                dst[y * w + x] = Color.argb(a / n, r / n, g / n, b / n)
            }
            // Swapping makes the next pass read this pass's output, so after the loop src holds
            // the result; with zero passes it holds the original pixels.
            val t = src; src = dst; dst = t
        }
        bitmap.setPixels(src, 0, w, 0, 0, w, h)
    }

    /** The background drawn behind [anchor]: the blur tint [color] (no real blur, as above). */
    fun createBackground(color: Int, anchor: View): android.graphics.drawable.Drawable = ColorDrawable(color)
}
