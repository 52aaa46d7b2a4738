/*
 * Makes a blurred background from a drawable. It rasterizes the drawable at a quarter of the given
 * size, hands a mutable ARGB_8888 copy to the view model's blur, frees the scaled bitmap, and
 * applies the copy on the main thread.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BlurBitmapCoroutine(
    private val drawable: Drawable,
    private val width: Int,
    private val height: Int,
    private val cache: ProfileFragment,
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val fractionOfHeight: Float = 0.25f
        // The same factor shrinks both sides, e.g. 1080 by 1920 becomes 270 by 480.
        val scaledWidth = (width * fractionOfHeight).toInt()
        val scaledHeight = (height * fractionOfHeight).toInt()
        val scaled = drawable.toBitmap(scaledWidth.toInt(), scaledHeight.toInt())
        var copy: Bitmap? = null
        try {
            cache.viewModel.blur(scaled.copy(Bitmap.Config.ARGB_8888, true)
                    .also { copy = it })
        } catch (ignored: Exception) {
            copy = null
        } catch (ignored: OutOfMemoryError) {
            copy = null
        }
        scaled.recycle()
        // Any exception or out-of-memory error while copying or blurring leaves copy null, so
        // nothing is applied.
        val blurred = copy ?: return
        scope.launch(Dispatchers.Main) { BackgroundApplier(cache, context, blurred).applyBackground() }
    }
}
