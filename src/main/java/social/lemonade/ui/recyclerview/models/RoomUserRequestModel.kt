/*
 * Shows one user's request with their avatar, name and username, plus deny and accept controls.
 * Both controls report to onActionClick with the user and a flag: false for deny, true for accept.
 * onViewBound gives the avatar a thin divider-coloured outline without a shadow.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import app.ui.binding.UserRequestBinding as RoomUserRequestBinding
import social.lemonade.R
import social.lemonade.data.User
import units.FloatDimensions as DisplayUnits

abstract class RoomUserRequestModel : ViewBindingEpoxyModelWithHolder<RoomUserRequestBinding>() {

    @EpoxyAttribute lateinit var user: User
    @JvmField
    @EpoxyAttribute var onActionClick: ((User, Boolean) -> Unit)? = null

    /**
     * This is a read-only view of user, and reading it before user is assigned throws.
     */
    val requestUser: User
        get() = user

    /**
     * This adapts onActionClick to a (String, Boolean) signature. The string is ignored, and the
     * model's own user is passed on with the access flag.
     */
    val onActionClickListener: (String, Boolean) -> Unit
        get() = { _, access -> onActionClick?.invoke(user, access) }

    override fun RoomUserRequestBinding.bindView() {
        // The photo is always requested at 360 by 360, whatever the avatar's laid-out size.
        user.avatar.loadPhotoInto(
            avatar,
            360,
            360
        )

        nameText.text = user.name
        usernameText.text = user.username
        // The deny icon reports false and the accept button reports true for the same user.
        denyIcon.setOnClickListener { onActionClick?.invoke(user, false) }
        acceptButton.setOnClickListener { onActionClick?.invoke(user, true) }
    }

    override fun RoomUserRequestBinding.onViewBound() {
        avatar.apply {
            setOutlinePaintColor(ContextCompat.getColor(context, R.color.colorDivider))
            setShouldDrawShadow(false)
            setOutlineMargin(0f)
            outlinePaint.strokeWidth = DisplayUnits.dpToPx(1f)
        }
    }
}
