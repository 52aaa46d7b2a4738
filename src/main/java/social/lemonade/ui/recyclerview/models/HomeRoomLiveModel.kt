/*
 * Binds a live room card that spans two grid columns. Each bind tints the card from the room's
 * theme color, switching to dark-mode colors when that color is white and the device is in dark
 * mode. It then fills the title and the creator and guest counts, and rebuilds a row of up to
 * three overlapping creator avatars. The attendee container is filled later by a runnable posted
 * to it with the creators, the filtered attendees and the dark-mode holder.
 */
package social.lemonade.ui.recyclerview.models

import android.graphics.Color
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.ui.binding.HomeRoomLiveBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.stripe.android.paymentsheet.NavigationClickListener
import drawables.setDrawableColor
import kotlin.jvm.internal.Ref
import metrics.toPx
import app.tasks.StoreBucketDelayedRunnable
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.rooms.Room
import social.lemonade.ui.widget.OutlineImageView
import social.lemonade.util.helpers.DarkModeHelpers

@EpoxyModelClass
abstract class HomeRoomLiveModel : ViewBindingEpoxyModelWithHolder<HomeRoomLiveBinding>() {

    @set:JvmName("assignRoom")
    @EpoxyAttribute lateinit var room: Room



    init {
        // Every item of this model takes two spans, whatever its position or the span count.
        spanSizeOverride { _, _, _ -> 2 }
    }

    override fun HomeRoomLiveBinding.bindView() = bind(this)


    fun bind(binding: HomeRoomLiveBinding) {
        val context = binding.root.context
        val disabledColor = ContextCompat.getColor(context, R.color.colorItemDisabled)

        // The host comes first, then the cohosts; a missing host or a null cohost is dropped, so
        // the list may be empty.
        val roomCreators = (listOf(room.hostExpanded) + room.cohostsExpanded).filterNotNull()
        // Attendees that are not already host or cohost
        val roomAtendees = room.attendingUsersExpanded.filter { user -> roomCreators.none { it.id == user.id } }

        binding.root.setOnClickListener(NavigationClickListener(this))
        // A missing theme color becomes white, and a bare hex value gets its hash prefix, e.g.
        // "ff8800" becomes "#ff8800".
        var colorString = room.themeColor ?: "#ffffff"
        if (!colorString.startsWith("#"))
            colorString = "#$colorString"
        // A mutable holder is used so the runnable posted at the end gets the value set inside the
        // try block; it stays false if parsing fails.
        val isDarkMode = Ref.BooleanRef()
        // An unparsable color makes parseColor throw; the empty catch then leaves the previous
        // background and styling in place.
        try {
            val background = ContextCompat.getDrawable(binding.root.context, R.drawable.ui_surface_r12_border)
            var color = Color.parseColor(colorString)
            // -1 is opaque white (0xFFFFFFFF), so only white cards, the default included, follow
            // the device's dark mode.
            isDarkMode.element = if (color == -1)
                 DarkModeHelpers.isDarkMode(binding.root.context)
            else
                false
            if (isDarkMode.element) {
                color = ContextCompat.getColor(binding.root.context, R.color.colorRoomCardDarkBg)
                binding.roomTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimary))
                binding.divider.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorDivider))
                val textColor = ContextCompat.getColor(binding.root.context, R.color.textColorSecondary)
                binding.creatorsCounter.setTextColor(textColor)
                binding.guestsCounter.setTextColor(textColor)
                binding.icCreators.setColorFilter(textColor)
                binding.icGuests.setColorFilter(textColor)
            }
            background?.setDrawableColor(color)
            binding.root.background = background
        } catch (ignored: Exception) {
        }
        binding.roomTitle.text = room.title
        binding.creatorsCounter.text = "${roomCreators.size}"
        binding.guestsCounter.text = "${roomAtendees.size}"

        // Clears avatars added by an earlier bind of this recycled view before new ones are added.
        binding.creatorsContainer.removeAllViews()
        val avatarSize = 42.toPx()
        // Overlapping avatars of the first three creators
        roomCreators.forEachIndexed { index, creator ->
            if (index <= 2) {
                val shadowImage = OutlineImageView(binding.creatorsContainer.context)
                shadowImage.shouldDrawShadow= false
                shadowImage.setOutlineMargin(0f)
                shadowImage.setOutlinePaintColor(disabledColor)
                val lp = LinearLayout.LayoutParams(avatarSize, avatarSize)

                // Index 0 gets no margin; indexes 1 and 2 get a negative margin of 12.toPx()
                // pixels, so each avatar overlaps the one before it.
                lp.marginStart = minOf(1, index) * -12.toPx()
                Photo.loadPhotoInto(creator.avatar, shadowImage, avatarSize, avatarSize)
                binding.creatorsContainer.addView(shadowImage, lp)
            }
        }

        binding.roomAttendeesContainer.apply {
            post(StoreBucketDelayedRunnable(this, roomCreators, roomAtendees, isDarkMode))
        }
    }

}
