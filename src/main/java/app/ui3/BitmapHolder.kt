/*
 * Callers hand the screen a picture, possibly null, from a coroutine; the BlurKit is reached
 * through Lazy.
 */
package app.ui3

import android.graphics.Bitmap
import app.lemonade.tasks.BlurKit

/** A screen that shows a blurred copy of a picture: the blur it uses and where the copy goes. */
interface BitmapHolder {
    val blurKit: Lazy<BlurKit>

    suspend fun setBitmap(bitmap: Bitmap?)
}
