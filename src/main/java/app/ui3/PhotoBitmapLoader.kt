package app.ui3

import androidx.camera.core.ScrollInsetsPaletteListener
import androidx.palette.graphics.Palette.Builder as BitmapTarget
import social.lemonade.data.Photo

/**
 * Loads the photo as a bitmap and hands it on together with this sheet.
 */
internal suspend fun StoreProductVariantSheet.loadPhotoBitmap(photo : Photo) {
  // Nothing is delivered if the bitmap cannot be loaded.
  photo.loadAsBitmap(requireContext())?.let {
    BitmapTarget(it).generate(ScrollInsetsPaletteListener(this))
  }
}
