/*
 * Bottom sheet that shows a room's title, its description and a row of overlapping host avatars,
 * with close, invite and share buttons. onFinishInflate wires each button to one of three backing
 * callbacks. The alias properties read and write those same fields, so setting either name
 * replaces the other. bind must follow inflation because bindRoom writes through binding.
 */
package social.lemonade.ui.widget.rooms

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat as ColorResolver
import app.ui.binding.RoomInfoBottomSheetBinding
import kotlin.math.min
import app.conversion.DimensionUtils
import social.lemonade.R
import social.lemonade.data.rooms.Room
import social.lemonade.ui.widget.OutlineImageView
import views.applyPillOutline
import views.setCornerOutline

class RoomInfoBottomSheetView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    lateinit var binding: RoomInfoBottomSheetBinding

    /**
     * Resolved when the first avatar is built, then reused for every later avatar.
     */
    private val colorShadowA12: Int by lazy { ColorResolver.getColor(context, R.color.colorShadowA12) }

    var onDismissListener: () -> Unit = {}
    var onShareListener: () -> Unit = {}
    var onCloseListener: () -> Unit = {}

    // The names the room page and the click dispatchers use for the same three buttons
    var onCloseButtonClickListener: () -> Unit
        get() = onCloseListener
        set(value) {
            onCloseListener = value
        }

    var onCloseClickListener: () -> Unit
        get() = onCloseListener
        set(value) {
            onCloseListener = value
        }

    /**
     * The invite button fires onDismissListener, so this name and onDismissListener share one
     * callback.
     */
    var onInviteButtonClickListener: () -> Unit
        get() = onDismissListener
        set(value) {
            onDismissListener = value
        }

    var onShareButtonClickListener: () -> Unit
        get() = onShareListener
        set(value) {
            onShareListener = value
        }

    fun bind(room: Room) {
        bindRoom(room)
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = RoomInfoBottomSheetBinding.bind(this)
        setCornerOutline(0f, DimensionUtils.dpToPx(18f))
        applyPillOutline(binding.pulldownPill, 0f)
        binding.actionClose.setOnClickListener { onCloseListener() }
        binding.actionInvite.setOnClickListener { onDismissListener() }
        binding.actionShare.setOnClickListener { onShareListener() }
    }

    companion object {
        const val DEFAULT_FLAGS = 0


        @JvmStatic
        fun RoomInfoBottomSheetView.bindRoom(room: Room) {
            binding.title.text = room.title
            binding.description.text = room.description

            // Co-host entries come first and the host's after them. Null entries are dropped, so a
            // room with no expanded users leaves the row empty.
            val hosts = (room.cohostsExpanded + room.hostExpanded).filterNotNull()
            binding.creatorsContainer.run {
                // Clears avatars from any earlier bind so repeated calls do not stack them.
                removeAllViews()

                val size = DimensionUtils.dpToPx(48)

                hosts.forEachIndexed { i, user ->
                    val avatar = OutlineImageView(context, null)

                    avatar.shouldDrawShadow = false
                    avatar.outlineMargin = 0f
                    avatar.setOutlinePaintColor(colorShadowA12)

                    // Avatars after the first overlap the previous one
                    val params = LinearLayout.LayoutParams(size, size)
                    // min(1, i) is 0 for the first avatar and 1 afterwards, so with three hosts
                    // the margins are 0, -12dp and -12dp.
                    params.marginStart = -(DimensionUtils.dpToPx(12) * (min(1, i)))

                    user.avatar.loadPhotoInto(avatar, size, size)
                    addView(avatar, params)
                }
            }
        }
    }
}
