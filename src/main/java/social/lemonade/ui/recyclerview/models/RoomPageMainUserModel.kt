/*
 * Shows one person in a room grid, and their ChatRoomCreatorState sets the span width, avatar size
 * and host badge. For people who are not attendees, micOn and speakingLevel drive an animated
 * outline around the avatar. onViewBound puts the avatar in its quiet style: a thin 1dp ring in
 * the shadow colour with no margin. bindView then either grows the ring toward a speaking width
 * with a gradient, or restores the quiet ring. user and state are lateinit, so both must be set
 * before binding or before span lookup.
 */
package social.lemonade.ui.recyclerview.models

import android.animation.ValueAnimator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import conversion.DimensionUtils
import app.ui.binding.RoomUserBinding
import app.ui.GradientUpdater
import app.ui3.AnimatorUpdateHandler
import social.lemonade.R
import social.lemonade.data.User
import units.FloatDimensions as DisplayUnits
import views.applyElevation

abstract class RoomPageMainUserModel : ViewBindingEpoxyModelWithHolder<RoomUserBinding>() {
    fun setClickListener(value: ((User) -> Unit)?) { clickListener = value }
    fun setSpeakingLevel(value: Int) { speakingLevel = value }

    @JvmField
    @EpoxyAttribute var speakingLevel: Int = 0
    @EpoxyAttribute lateinit var user: User
    @EpoxyAttribute lateinit var state: ChatRoomCreatorState
    @EpoxyAttribute var micOn: Boolean = true
    @JvmField
    @EpoxyAttribute var clickListener: ((User) -> Unit)? = null

    /**
     * The span lookup reads state, so state must be assigned before Epoxy asks for a span size.
     * The division is on integers: with 12 spans an attendee gets 3 and anyone else gets 4, and
     * with 10 spans they get 2 and 3.
     */
    init {
        // Attendees take a smaller share of the row than the people on stage
        spanSizeOverride { totalSpanCount, _, _ ->
            if (state == ChatRoomCreatorState.ATTENDEE) totalSpanCount / 4 else totalSpanCount / 3
        }
    }

    override fun RoomUserBinding.bindView() {
        rootContainer.setOnClickListener { clickListener?.invoke(user) }

        // Attendees get a 64dp avatar and everyone else 72dp, converted to pixels so the view size
        // and the photo request match.
        val avatarSize = when (state) {
            ChatRoomCreatorState.ATTENDEE -> 64
            else -> 72
        }.let { DimensionUtils.dpToPx(it) }

        avatar.apply {
            // Assigning layoutParams back to the view is what applies the new width and height.
            layoutParams = layoutParams.apply {
                width = avatarSize
                height = avatarSize
            }
        }
        user.avatar.loadPhotoInto(avatar, avatarSize, avatarSize)

        name.text = user.name?.split(" ")?.firstOrNull() ?: user.name

        // HOST shows a crown and COHOST a star; STAGED and ATTENDEE hide the badge.
        val isHost = state == ChatRoomCreatorState.HOST || state == ChatRoomCreatorState.COHOST
        hostBadge.isVisible = isHost
        if (isHost) {
            val drawable = if (state == ChatRoomCreatorState.HOST) {
                R.drawable.ic_crown_gold
            } else {
                R.drawable.ic_star_purple
            }
            hostBadgeIcon.setImageResource(drawable)
        }

        micBadge.isVisible = micOn && state != ChatRoomCreatorState.ATTENDEE
        // The level is doubled, capped at 255 and scaled to 0..1. For example, 60 gives 120/255,
        // about 0.47, and any level of 128 or more gives 1.
        val level = (speakingLevel.toFloat() * 2).coerceAtMost(255f) / 255f

        // Levels below 10 count as silence. Otherwise the ring width is up to 3dp, so 60 gives
        // about 1.41dp.
        val speakingStrength = when {
            speakingLevel < 10 -> 0f
            else -> 3f * level
        }

        if (micOn && state != ChatRoomCreatorState.ATTENDEE && speakingStrength != 0f) {
            avatar.apply {
                outlinePaint.color = ContextCompat.getColor(context, R.color.colorRoomSpeakerGradientEnd)

                val targetWidth = DisplayUnits.dpToPx(speakingStrength)
                // The animation starts from the current stroke width, so each new level eases over
                // 200ms from the last one instead of jumping.
                val animator = ValueAnimator.ofFloat(outlinePaint.strokeWidth, targetWidth)
                animator.duration = 200L
                animator.addUpdateListener(AnimatorUpdateHandler(this))
                animator.start()

                val colorStart = ContextCompat.getColor(context, R.color.colorRoomSpeakerGradientStart)
                // colorEnd is the gradient-end colour that was just set on the paint.
                val colorEnd = outlinePaint.color

                // The gradient update is posted to the view's message queue, so it runs after this
                // bind returns.
                post(GradientUpdater(false, this, colorStart, colorEnd))
                setOutlineMargin(DisplayUnits.dpToPx(6f))
            }
        } else {
            // This branch restores the quiet style from onViewBound, because a recycled or
            // formerly speaking avatar may still have the wide ring.
            avatar.apply {
                setOutlinePaintColor(ContextCompat.getColor(context, R.color.colorShadowA12))
                outlinePaint.strokeWidth = DisplayUnits.dpToPx(1f)
                setOutlineMargin(0f)
            }
        }
    }

    override fun RoomUserBinding.onViewBound() {
        avatar.apply {
            setOutlinePaintColor(ContextCompat.getColor(context, R.color.colorShadowA12))
            outlinePaint.strokeWidth = DisplayUnits.dpToPx(1f)
            setOutlineMargin(0f)
            setShouldDrawShadow(false)
        }

        hostBadge.applyElevation()
        micBadge.applyElevation()
    }

    /**
     * Only HOST and COHOST get a badge. ATTENDEE gets the narrower span and the smaller avatar,
     * and never shows the mic badge or the speaking ring.
     */
    enum class ChatRoomCreatorState {
        HOST,
        COHOST,
        STAGED,
        ATTENDEE
    }
}
