/*
 * A bottom-sheet view that shows a room user's profile and is set up once its layout is inflated.
 * onFinishInflate binds the layout, outlines the sheet and its pull-down pill, styles the avatar
 * and wires the buttons. Closing and viewing the profile both detach the view from its parent, and
 * viewing the profile also reports GET_ROOM through onActionSelected.
 */
package social.lemonade.ui.widget.rooms

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.RoomProfileBinding
import colors.getResolvedColor
import social.lemonade.R
import social.lemonade.data.User
import views.applyCornerOutline
import views.applyPillOutline

class RoomUserProfileBottomSheetView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    lateinit var binding: RoomProfileBinding

    var user: User? = null

    /**
     * Defaults to a no-op; the host replaces it to receive the chosen action.
     */
    var onActionSelected: (UserAction) -> Unit = {}

    companion object {
        const val DEFAULT_INT = 0
    }

    enum class UserAction {
        GET_ROOM, INVITE_ON_STAGE, MOVE_TO_AUDIENCE, KICK
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = RoomProfileBinding.bind(this)
        applyCornerOutline(this)
        applyPillOutline(binding.pulldownPill, 0f)
        binding.avatar.shouldDrawShadow = false
        binding.avatar.outlineMargin = 0f
        binding.avatar.setOutlinePaintColor(this.context.getResolvedColor(R.color.colorShadowA12))

        // The safe cast means nothing happens when the parent is missing or is not a ViewGroup.
        binding.actionClose.setOnClickListener {
            (this.parent as? ViewGroup)?.removeView(this)
        }

        binding.actionMore.setOnClickListener {
        }

        binding.actionViewProfile.setOnClickListener {
            (this.parent as? ViewGroup)?.removeView(this)
            // Runs after the removal, so the callback sees the sheet already detached.
            onActionSelected(UserAction.GET_ROOM)
        }
    }

    var onDismiss: () -> Unit = {}
}
