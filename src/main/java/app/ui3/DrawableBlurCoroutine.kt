/*
 * Makes a blurred quarter-size copy of a drawable and passes it to the holder on the main
 * dispatcher, or passes null when the blur fails.
 */
package app.ui3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlinx.coroutines.launch
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class DrawableBlurCoroutine(private val coroutineScope: CoroutineScope,private val drawable: Drawable,private val cacheHolder: BitmapHolder) {
  /**
   * Scaling and blurring run on the calling thread. Example: a 400×200 drawable is blurred at
   * 100×50.
   */
  fun run() {
    // Blur a quarter-size copy of the drawable.
    val bitmap = drawable.toBitmap(
      (drawable.intrinsicWidth * 0.25f).toInt(),
      (drawable.intrinsicHeight * 0.25f).toInt()
    )
    
    val bitmapc = try {
      val blurKit = cacheHolder.blurKit.value
      val bitmapc = bitmap.copy(Bitmap.Config.ARGB_8888, true)
      blurKit.blur(bitmapc)
      bitmapc
    } catch (e: Exception) {
      null
    } catch (e: OutOfMemoryError) {
      null
    }
    // The scaled bitmap is recycled whether the blur worked or not; only the copy is kept.
    bitmap.recycle()
  
    coroutineScope.launch(Dispatchers.Main) {
      cacheHolder.setBitmap(bitmapc)
    }
  }
}
