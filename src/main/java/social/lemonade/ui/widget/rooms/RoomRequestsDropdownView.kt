/*
 * Drop-down banner that slides in from above to show one pending room request, with an avatar, a
 * message and confirm and dismiss buttons. show stores the request state and user, sets the
 * confirm label for that state and animates the banner down. Both buttons pass that stored pair to
 * onActionClickedListener with allow set to true or false, so show must run before any click. hide
 * slides the banner back up and removes it from layout.
 */
package social.lemonade.ui.widget.rooms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat as ColorResolver
import app.ui.binding.RoomRequestsDropdownBinding
import social.lemonade.R
import social.lemonade.data.User
import app.conversion.DimensionUtils as PixelUtils

class RoomRequestsDropdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated and attached in the initializer, so binding is usable in onFinishInflate and before
     * it.
     */
    @JvmField
    val binding = RoomRequestsDropdownBinding.inflate(LayoutInflater.from(context), this, true)

    var user: User? = null
    var state: RequestState? = null

    var onActionClickedListener: (RequestState, user: User, allow: Boolean) -> Unit = { _, _, _ -> }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.avatar.run {
            shouldDrawShadow = false
            outlineMargin = 0F
            setOutlinePaintColor(ColorResolver.getColor(context, R.color.colorShadowA12))
        }

        binding.actionConfirm.setOnClickListener { onActionClickedListener(state!!, user!!, true) }
        binding.actionDismiss.setOnClickListener { onActionClickedListener(state!!, user!!, false) }
    }

    fun show(state: RequestState, user: User, message: String) {
        this.state = state
        this.user = user

        user.avatar.loadPhotoInto(binding.avatar, 360, 360)

        binding.messageLabel.text = message
        binding.progressIndicator.progress = 100

        when (state) {
            RequestState.ACCESS_REQUESTED -> binding.actionConfirm.setText(R.string.action_allow)
            RequestState.STAGE_INVITED -> binding.actionConfirm.setText(R.string.action_join_stage)
            RequestState.STAGE_REQUESTED -> binding.actionConfirm.setText(R.string.action_bring_on_stage)
            else -> Unit
        }

        // Starts 157dp above its resting place and slides to 0 over 500ms; hide reverses this.
        translationY = PixelUtils.dpToPx(-157F)
        visibility = VISIBLE
        animate()
            .translationY(0F)
            .setDuration(500)
            .withEndAction { if (this.state == state) binding.progressIndicator.progress = 0 }
            .start()
    }

    fun hide() {
        animate()
            .translationY(PixelUtils.dpToPx(-157F))
            .setDuration(500)
            .withEndAction { visibility = GONE }
            .start()
    }

    enum class RequestState {
        STAGE_INVITED,
        STAGE_REQUESTED,
        ACCESS_REQUESTED,
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
