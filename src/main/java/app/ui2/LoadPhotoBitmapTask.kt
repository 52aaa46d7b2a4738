/*
 * Loads a photo as a bitmap and, only when that returns non-null, passes it to Palette with a
 * listener tied to the holder.
 */
package app.ui2

import androidx.palette.graphics.Palette
import colors.PhotoPaletteListener
import social.lemonade.data.Photo

class LoadPhotoBitmapTask(val photo: Photo, val holder: PhotoViewHolder2) {

    suspend operator fun invoke() {
        photo.loadAsBitmap(holder.view.context)?.also {
            Palette.Builder(it).generate(PhotoPaletteListener(holder))
        }
    }

}
