/*
 * When a palette finishes generating, sets the holder view's background to its dominant colour.
 */
package colors

import android.graphics.drawable.ColorDrawable
import androidx.palette.graphics.Palette
import app.ui2.PhotoViewHolder2

/** Fills the space around a letterboxed photo with the photo's dominant colour (white without one). */
class PhotoPaletteListener(private val holder: PhotoViewHolder2) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // -1 covers both a missing dominant swatch and a null palette; as ARGB it is opaque white.
        holder.view.background = ColorDrawable(palette?.getDominantColor(-1) ?: -1)
    }
}
