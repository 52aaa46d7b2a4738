/*
 * Renders one user as a tappable avatar with their first name, and a selected flag draws a
 * highlight over the avatar. onViewBound sets outline styling that does not depend on the user.
 * bindView applies the user, the click listener and the selection on each bind.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.RoomMatchBinding
import social.lemonade.R
import social.lemonade.data.User

abstract class RoomMatchModel : ViewBindingEpoxyModelWithHolder<RoomMatchBinding>() {
    fun setClickListener(value: ((User) -> Unit)?) { clickListener = value }
    fun setSelected(value: Boolean) { selected = value }

    @EpoxyAttribute lateinit var user: User
    @JvmField
    @EpoxyAttribute var selected: Boolean = false
    @JvmField
    @EpoxyAttribute var clickListener: ((User) -> Unit)? = null

    override fun RoomMatchBinding.bindView() {
        avatar.apply {
            // The lambda reads clickListener and user when the tap happens, so while the listener
            // is null a tap does nothing.
            setOnClickListener { clickListener?.invoke(user) }
            // The foreground is reset to null when the user is not selected, so a recycled view
            // drops an earlier highlight.
            foreground = if (selected) {
                ContextCompat.getDrawable(context, R.drawable.ui_room_match_selected_fg)
            } else {
                null
            }
        }
        user.avatar.loadPhotoInto(avatar, 360, 360)
        // Only the first space-separated word is shown, so "Ada Lovelace" becomes "Ada". A null
        // name leaves the whole expression null.
        name.text = user.name?.split(" ")?.firstOrNull() ?: user.name
    }

    override fun RoomMatchBinding.onViewBound() {
        avatar.apply {
            setShouldDrawShadow(false)
            setOutlineMargin(0f)
            setOutlinePaintColor(ContextCompat.getColor(context, R.color.colorShadowA12))
        }
    }
}
