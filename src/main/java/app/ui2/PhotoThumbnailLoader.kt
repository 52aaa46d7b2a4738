/*
 * Loads the photo with size arguments 1080 and 1080 using the row's context. If a bitmap comes
 * back, it calls generateAsync on a BitmapTarget with LayoutCallbacks built on the holder.
 */
package app.ui2

import palette.BitmapTarget
import app.ui.listeners.LayoutCallbacks
import social.lemonade.data.Photo

internal suspend fun loadPhotoThumbnail(
    photo: Photo,
    holder: VariantAdapter.StoreVariantViewHolder
) {
    val context = holder.viewBinding.root.context
    val bitmap = photo.loadAsBitmap(context, 1080, 1080)

    if (bitmap != null) {
        val target = BitmapTarget(bitmap)
        target.generateAsync(LayoutCallbacks(holder))
    }
}
