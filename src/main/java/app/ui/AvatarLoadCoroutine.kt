/*
 * Loads the user's avatar as a 360-pixel-square bitmap. Only if one results, a Palette is
 * generated asynchronously and delivered to a listener bound to the card view.
 */
package app.ui

import social.lemonade.data.User
import social.lemonade.ui.widget.HomeEventCardView
import app.ui.callbacks.InsetsPaletteListener
import androidx.palette.graphics.Palette

class AvatarLoadCoroutine(
   private val user: User,
   private val cardView: HomeEventCardView
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val photo = user.avatar
        val bitmap = photo.loadAsBitmap(cardView.context, 360, 360)
        bitmap?.let {
            Palette.Builder(it).generate(InsetsPaletteListener(cardView))
        }
    }
}
