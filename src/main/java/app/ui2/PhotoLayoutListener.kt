/*
 * A one-shot global layout listener that sets the tile's width to its measured height.
 */
package app.ui2

import android.view.ViewTreeObserver
import android.widget.ImageView

/**
 * Makes a photo tile of the event's photo strip square: once the strip has given the tile its
 * height, the width follows it.
 */
class PhotoLayoutListener(private val imageView: ImageView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = imageView.height
        // While the tile has no height yet, the listener stays registered and tries again on the
        // next layout pass.
        if (height <= 0) return
        // The listener removes itself before resizing, so it runs only once.
        imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val params = imageView.layoutParams
        // Params are set again only when the width really changes, since setting them requests
        // another layout pass.
        if (params.width != height) {
            params.width = height
            imageView.layoutParams = params
        }
    }
}
