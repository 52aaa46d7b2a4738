package app.ui2

import app.image.BitmapTarget
import app.ui.bitmap.BitmapCallbacks
import social.lemonade.data.Photo

internal suspend fun loadPhotoBitmap(
    photo: Photo,
    holder: NoteTextWatcher.ViewHolder
) {
    // Nothing is delivered when loading gives no bitmap, so the holder keeps whatever it showed
    // before.
    val bitmap = photo.loadAsBitmap(holder.view.context)
    if (bitmap != null) {
        val target = BitmapTarget(bitmap)
        target.deliverTo(BitmapCallbacks(holder))
    }
}
