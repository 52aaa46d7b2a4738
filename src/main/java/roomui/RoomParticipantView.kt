/*
 * Round, clickable room control whose look is switched between two states by applyState. The view
 * inflates its layout into itself and adds a ripple foreground over it. itemType must be set
 * first: applyState reads it to choose backgrounds, tint and icon, and does nothing while it is
 * null or another type.
 */
package roomui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.binding.ActionBarItemBinding
import androidx.core.content.ContextCompat
import social.lemonade.R
import social.lemonade.ui.widget.rooms.RoomItemType

class RoomParticipantView @JvmOverloads constructor(context: Context, attrs: AttributeSet ? = null, defStyle: Int = 0) :
    FrameLayout(context, null) {

    companion object

    @JvmField
    var selected: Boolean = false

    var itemType: RoomItemType? = null

    val binding = ActionBarItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isClickable = true
        isFocusable = true
        // The oval ripple is the foreground, so press feedback draws over the inflated content
        // instead of replacing its background.
        foreground = ContextCompat.getDrawable(context, R.drawable.ui_ripple_oval)
    }

    fun applyState(selected: Boolean) {
        when (itemType) {
            // When selected, this gives the muted background, red tint and mute icon; when not
            // selected, it falls back to the shadow oval, grey tint and plain microphone icon.
            RoomItemType.MicrophoneMuted -> {
                val rootBackground = if (selected) {
                    R.drawable.ui_room_mic_muted_bg
                } else {
                    R.drawable.ui_shadow_a6_oval
                }
                binding.rootContainer.background = ContextCompat.getDrawable(context, rootBackground)
                binding.icon.setColorFilter(ContextCompat.getColor(context, if (selected) R.color.colorMicrophoneRed else R.color.colorShadowA54))
                binding.icon.setImageResource(if (selected) R.drawable.ic_mic_mute else R.drawable.ic_microphone)
                binding.icon.invalidate()
            }
            // Only the background changes here; the icon and its tint keep whatever they had.
            RoomItemType.RaisedHandAvailable -> {
                val rootBackground = if (selected) R.drawable.ui_room_raised_hand_bg else R.drawable.ui_shadow_a6_oval
                binding.rootContainer.background = ContextCompat.getDrawable(context, rootBackground)
            }
            else -> {}
        }
    }

}
