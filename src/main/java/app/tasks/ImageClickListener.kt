/*
 * Palette calls onGenerated when its async pass ends; color is used both for a null palette and,
 * through getDominantColor's default, for a palette without a dominant swatch.
 */
package app.tasks

import android.graphics.drawable.ColorDrawable
import androidx.palette.graphics.Palette
import app.ui2.EventPhotosAdapter

/**
 * Fills a photo cell that has no photo with the dominant colour of the owner's avatar, or with
 * [color] when the avatar gives no palette.
 */
class ImageClickListener(
    private val holder: EventPhotosAdapter.PhotoViewHolder,
    private val color: Int,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        holder.view.setImageDrawable(ColorDrawable(palette?.getDominantColor(color) ?: color))
    }
}
