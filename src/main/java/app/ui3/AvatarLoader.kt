/*
 * Loads a user's avatar as a 200x200 bitmap and adds it to a RadialLayout as an item keyed by the
 * user's id.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.ui.widget.radiallayout.RadialLayout

public class AvatarLoader(
  private val user: User,
  private val fragment: EventGuestsFragment,
  private val layout: RadialLayout,
) {
  public suspend fun load() {
    val avatar: Photo = user.avatar
    val context: Context = fragment.requireContext()
    // Falls back to the default avatar drawable when the photo can't be loaded
    val bitmap: Bitmap? = avatar.loadAsBitmap(context, 200, 200)
      ?: ContextCompat.getDrawable(
          fragment.requireContext(), Photo.Companion.defaultAvatar()
        )?.toBitmap(200, 200)
    // Only the layout insertion moves to the main dispatcher. A missing user id becomes an empty
    // key. The bitmap can still be null if the default drawable is missing.
    withContext(
      Dispatchers.Main,
      AddRadialItemAction(
        layout,
        RadialLayout.Item(user.id ?: "", bitmap, 100, 5)
      )
    )
  }
}
