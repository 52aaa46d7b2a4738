/*
 * Loads the photo as a bitmap with the holder view's context. If a bitmap comes back, it builds a
 * palette from it for a PhotoPaletteListener that wraps the holder.
 */
package app.ui2

import androidx.palette.graphics.Palette.Builder as BitmapTarget
import colors.PhotoPaletteListener as BitmapCallbacks
import social.lemonade.data.Photo

internal suspend fun loadPhotoBitmap(
    photo: Photo,
    holder: PhotoViewHolder2
) {
    val bitmap = photo.loadAsBitmap(holder.view.context)
    if (bitmap != null) {
        val target = BitmapTarget(bitmap)
        target.generate(BitmapCallbacks(holder))
    }
}
