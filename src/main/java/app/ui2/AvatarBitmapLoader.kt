package app.ui2

import app.tasks.ImageClickListener
import androidx.palette.graphics.Palette
import social.lemonade.data.User

/**
 * Loads the user's avatar as a bitmap and hands its [Palette]
 * together with the holder and its fallback color.
 */
class AvatarBitmapLoader(
    private val user: User,
    private val holder: EventPhotosAdapter.PhotoViewHolder,
    private val color: Int,
) {
    /**
     * Requests a 360 by 360 bitmap using the holder view's context.
     */
    suspend fun load() {
        val bitmap = user.avatar.loadAsBitmap(
            holder.view.context, 360, 360
        )
        // A null bitmap is dropped and the holder keeps whatever it showed before.
        bitmap?.let {
            Palette.Builder(it).generate(ImageClickListener(holder, color))
        }
    }
}
