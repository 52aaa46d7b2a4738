/*
 * Shows a sliding room-settings page with a bottom sheet that starts hidden and buttons that pick
 * public or private, then saves the choices to the room. Inflation binds the views, sets up the
 * sheet and gives every button a listener that holds this page. Each attach plays a slide-in and,
 * when a viewModel is set, registers a RoomStateObserver on its primarySource until detach.
 * updateSettings turns optionsHidden, outlineColorHex and the auto-approve toggle into a RoomInput
 * and posts the updated room back to primarySource. isExpanded, close and updateSettings can all
 * end the page through slideOutAndRemove.
 */
package social.lemonade.ui.widget.rooms.pages

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.stripe.android.paymentsheet.ui.StepNavigationClickListener
import callbacks.ConfirmClickListener
import callbacks.PrivateClickListener
import callbacks.PublicClickListener
import callbacks.ThemeClickListener
import androidx.core.content.ContextCompat as ColorCompat
import app.ui.binding.RoomPageSettingsBinding
import app.ui3.ViewClickListener
import roompages.AutoApproveClickListener
import app.room.ui.RoomSheetCallback
import app.room.ui.RoomStateObserver
import app.room.ui.SlidingConstraintLayout
import roompages.TitleClickListener
import roomui.ParentContainer
import social.lemonade.R
import androidx.camera.core.ThemeSheetHideRunnable
import app.viewmodel.RoomViewModel
import views.applyPillOutline
import api.input.RoomInput
import com.apollographql.apollo.api.Input
import social.lemonade.data.rooms.Room

class RoomPageSettings(context: Context, attrs: AttributeSet?) : SlidingConstraintLayout(context,
    attrs
) {
    var viewModel: RoomViewModel? = null

    /**
     * True means the private option is chosen; selectOption writes it and updateSettings sends it
     * as private_.
     */
    var optionsHidden = false
    /**
     * Color.WHITE is 0xFFFFFFFF, so this starts as "#ffffffff", alpha first, and is sent as
     * theme_color unless reassigned.
     */
    var outlineColorHex = "#" + Integer.toHexString(Color.WHITE)

    lateinit var binding: RoomPageSettingsBinding
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var roomStateObserver: RoomStateObserver? = null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val animation: Animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        startAnimation(animation)
        // A new observer is made on each attach but is registered only when viewModel and its
        // primarySource are set at that moment; the field keeps it so detach can remove that same
        // instance.
        roomStateObserver = RoomStateObserver(this).also { viewModel?.primarySource?.observeForever(it) }
    }

    override fun onDetachedFromWindow() {
        roomStateObserver?.let { viewModel?.primarySource?.removeObserver(it) }
        // Cleared so that a later attach starts with a fresh observer instead of reusing this one.
        roomStateObserver = null
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // binding is assigned only here, so calling selectOption, setClickListeners or
        // updateSettings before inflation throws on the uninitialized lateinit.
        binding = RoomPageSettingsBinding.bind(this)
        val bottomSheet = binding.sheetContentContainer
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet).apply {
            // isHideable lets the sheet accept STATE_HIDDEN, and with skipCollapsed it moves
            // between expanded and hidden without stopping at a collapsed height.
            isHideable = true
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
            // Register the sheet callback only once
            val callback = RoomSheetCallback(this@RoomPageSettings)
            addBottomSheetCallback(callback)
        }
        binding.apply {
            applyPillOutline(pulldownPill, 0f)

            settingsThemeIcon.apply {
                this.shouldDrawShadow = false
                this.outlineMargin = 0f
                this.setOutlinePaintColor(ColorCompat.getColor(context,
                    R.color.colorShadowA12))
            }

            setClickListeners()
        }
    }

    // Handles a close request: an expanded sheet is dealt with first, otherwise the page slides out
    override fun isExpanded(): Boolean {
        parent?.let {
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                // post defers the runnable to the view's message queue so it runs after the
                // current event; on this path the page itself is not slid out.
                post(ThemeSheetHideRunnable(this))
            } else slideOutAndRemove()
            // Returning true tells the caller the request was handled; false comes back only when
            // the page has no parent.
            return true
        }
        return false
    }

    fun slideOutAndRemove() {
        AnimationUtils.loadAnimation(context,android.R.anim.slide_out_right).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                // Removal waits for the animation to end and happens only when the parent is a
                // ParentContainer; under any other parent the page stays attached after sliding
                // out.
                override fun onAnimationEnd(animation: Animation) {
                    (parent as? ParentContainer)?.removeView(this@RoomPageSettings)
                }
            })
            startAnimation(this)
        }
    }

    /** Sets the page's buttons: when the page is inflated, and again once a sheet was put over the page. */
    fun setClickListeners() {
        binding.apply {
            backButton.setOnClickListener ( StepNavigationClickListener(this@RoomPageSettings) )
            exitButton.setOnClickListener ( ViewClickListener(this@RoomPageSettings) )
            settingsTitle.setOnClickListener ( TitleClickListener(this@RoomPageSettings) )
            settingsTheme.setOnClickListener ( ThemeClickListener(this@RoomPageSettings) )
            buttonPublic.setOnClickListener ( PublicClickListener(this@RoomPageSettings) )
            buttonPrivate.setOnClickListener ( PrivateClickListener(this@RoomPageSettings) )
            actionConfirm.setOnClickListener ( ConfirmClickListener(this@RoomPageSettings) )
            autoApproveToggleContainer.setOnClickListener ( AutoApproveClickListener(this@RoomPageSettings) )
        }
    }

    /** The topic chosen for the room; until one is chosen, the one the room is being created with. */
    var selectedTopic: String? = null
        get() = field ?: viewModel?.creationData?.value?.topic

    /** True while the private option is chosen. */
    val isPrivate: Boolean
        get() = optionsHidden

    /**
     * Slides out directly, without the sheet-state and parent checks that isExpanded makes.
     */
    fun close() {
        slideOutAndRemove()
    }

    fun selectOption(isPublic: Boolean) {
        // Example: selectOption(false) sets optionsHidden to true, so isPrivate becomes true and
        // the private button gets the purple style.
        optionsHidden = isPublic.not()
        // Both buttons are restyled on every call, so only the chosen one keeps the purple
        // highlight.
        if ( isPublic) {
            binding.buttonPublic.apply {
                setTextColor(ColorCompat.getColor(this@RoomPageSettings.context, R.color.colorDiscoveryPurple))
                setBackgroundResource(R.drawable.ui_purple_r21_a18)
            }
            binding.buttonPrivate.apply {
                setTextColor(ColorCompat.getColor(this@RoomPageSettings.context,
                    R.color.textColorSecondary))
                setBackgroundResource(R.drawable.ui_shadow_a6_r21)
            }
        } else {
            binding.buttonPrivate.apply {
                setTextColor(ColorCompat.getColor(this@RoomPageSettings.context,
                    R.color.colorDiscoveryPurple))
                setBackgroundResource(R.drawable.ui_purple_r21_a18)
            }
            binding.buttonPublic.apply {
                setTextColor(ColorCompat.getColor(this@RoomPageSettings.context,
                    R.color.textColorSecondary))
                setBackgroundResource(R.drawable.ui_shadow_a6_r21)
            }
        }
    }

    /** Saves privacy, auto-approve and theme colour to the room; with close, the page then slides out. */
    fun updateSettings(close: Boolean) {
        // verify is the inverse of the toggle, so a checked auto-approve sends verify false;
        // without a viewModel nothing is saved, yet close still slides the page out.
        viewModel?.let { viewModel ->
            val input = RoomInput(
                private_ = Input.fromNullable<Any>(optionsHidden),
                verify = Input.fromNullable<Any>(!binding.autoApproveToggle.isChecked),
                theme_color = Input.fromNullable<Any>(outlineColorHex),
            )
            viewModel.launchWith(viewModel.joinLive) {
                // postValue can hand the updated room to primarySource from any thread, and while
                // the page is attached the RoomStateObserver registered on attach receives it.
                viewModel.primarySource.postValue(Room.updateRoom(viewModel.roomId, input))
            }
        }
        if (close) slideOutAndRemove()
    }

    companion object {

        const val INITIAL_STATE = 0

    }
}
