/*
 * Full-screen dialog fragment for entering and checking an RSVP promo code. On view creation it
 * switches the dialog window to resize for the keyboard and remembers the earlier mode so
 * onDestroy can restore it. It also makes the status bar transparent, sets light or dark system
 * bars to match dark mode, and wires listeners to the toolbar, buttons, code input and scroller.
 * After a promo applies, showPromoApplied turns the form into a read-only success state. Event
 * data comes from a lazily created event detail view model, also exposed as viewModel.
 */
package app.ui3

import androidx.core.view.ViewCompat
import androidx.core.content.ContextCompat
import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.telemetry.schema.PlaceCreateViewModel
import app.ui.binding.EventRsvpPromoBinding
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ViewClickListener
import app.ui.listeners.LayoutCallbacks
import app.viewmodel.EventDetailViewModel
import blur.setupBlur
import insets.WindowInsetsListener
import social.lemonade.R
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.fragmentViewBinding

class RsvpPromoFragment : KeyboardAwareFragment(R.layout.fragment_event_rsvp_promo) {

    /**
     * Soft input mode the dialog window had before onViewCreated changed it; stays null without a
     * window, and then onDestroy restores nothing.
     */
    var softInputMode: Int? = null
    val binding: EventRsvpPromoBinding by fragmentViewBinding(EventRsvpPromoBinding::bind)

    companion object {

        fun showPromoApplied(fragment: RsvpPromoFragment, context: Context) {
            val farLabelColor = ContextCompat.getColor(context, R.color.colorMoneyGreen)
            fragment.binding.successContainer.setVisibility(View.VISIBLE)
            // Requires eventModel.eventPromo to hold a value, or the !! throws, so call this only
            // once a promo is set.
            val promo = fragment.eventModel.eventPromo.value!!

            val discountValue = promo.printDiscount()
            // Falls back to 0 when no event is selected or it has no guestLimitPer, and that value
            // goes to the promo's discount limit.
            val minPrice = fragment.eventModel.selectedEvent.value?.guestLimitPer ?: 0
            val minGroup = promo.getDiscountLimit(minPrice)

            fragment.binding.title.setText(R.string.phrase_promo_applied)
            fragment.binding.eventTitle.setText(R.string.phrase_valid_promo)
            fragment.binding.promoSavings.setText(fragment.getString(R.string.phrase_promo_discount, discountValue))
            fragment.binding.promoAccessCount.setText(fragment.getString(R.string.phrase_promo_uses, minGroup))

            // Locks the code field and swaps the verify button for dismiss, so the applied code
            // can't be edited or sent again from this view.
            fragment.binding.inputCode.input.isEnabled = false
            fragment.binding.inputCode.setInputStyle(farLabelColor, ContextCompat.getDrawable(context, R.drawable.ui_green_a24_r12)!!)
            fragment.binding.buttonVerify.setVisibility(View.GONE)
            fragment.binding.buttonDismiss.setVisibility(View.VISIBLE)

            fragment.binding.actionIcon.setImageResource(R.drawable.ic_check_circle)
            fragment.binding.actionIcon.setColorFilter(farLabelColor)
            fragment.binding.actionIcon.setVisibility(View.VISIBLE)
            // Disabling the icon keeps its click listener from firing in the success state.
            fragment.binding.actionIcon.setEnabled(false)
        }
    }

    val eventModel: EventDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyFactory(this, null, FragmentProducer(this, 9), null, 28)
    )

    /**
     * Alias for eventModel; both give the same instance.
     */
    val viewModel: EventDetailViewModel
        get() = eventModel
    /** Shows the applied promo on this screen. */
    fun showPromoApplied(context: Context) = showPromoApplied(this, context)

    /**
     * Resolved on first use and needs an attached context, since requireContext throws otherwise.
     */
    val surfaceColor by lazy { ContextCompat.getColor(this.requireContext(), R.color.colorSurface) }

    override fun getThemeResId(): Int {
        return R.style.AppTheme_Dialog_Full
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the saved mode so the dialog window is not left in adjust-resize.
        val softInputMode = softInputMode
        if (softInputMode != null) {
            this.getDialog()?.window?.setSoftInputMode(softInputMode)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // prepare appearance
        val window = this.getDialog()?.getWindow()
        // Must be read before the next line overwrites the mode, or the original value is lost.
        softInputMode = window?.let { PlaceCreateViewModel.getSoftInputMode(it) }
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // prepare background colors
        var tempUiVisibility = window?.getDecorView()?.getSystemUiVisibility()
        var tempWindowFlags = window?.getAttributes()?.flags
        // Null when there is no dialog window; then the visibility flags are left untouched.
        if (tempUiVisibility != null) {

            // configure appearance
            var newUiVisibility = tempUiVisibility
                .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

            // configure status bar
            newUiVisibility  = if (!DarkModeHelpers.isDarkMode(view.context)) {
                // Light mode sets the light status bar flag for dark icons; dark mode clears it by
                // and-ing with its inverse.
                newUiVisibility
                    .or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            } else {
                newUiVisibility
                    .and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }

            // configure navigation bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                newUiVisibility = if (!DarkModeHelpers.isDarkMode(view.context)) {
                    newUiVisibility
                        .or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                } else {
                    newUiVisibility
                        .and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
                }
            }

            // apply configuration
            window?.getDecorView()?.setSystemUiVisibility(newUiVisibility)
        }

        // Clearing translucent status and setting draws-system-bar-backgrounds is what lets
        // setStatusBarColor below take effect.
        tempWindowFlags = tempWindowFlags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        tempWindowFlags = tempWindowFlags?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // apply background colors
        if (tempWindowFlags != null) {
            window?.getAttributes()?.flags = tempWindowFlags
        }
        window?.setStatusBarColor(Color.TRANSPARENT)
        window?.setNavigationBarColor(surfaceColor)

        // Window insets reach the root through this listener, which matters because the layout
        // flags above let content draw under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsListener(this))
        eventModel.selectedEvent.observe(viewLifecycleOwner, com.stripe.android.ScreenFieldObserver(this))

        // Animates the content container's layout changes, such as those when views are shown or
        // hidden.
        binding.content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.toolbarBack.setOnClickListener(ClickHandler(this))
        binding.buttonDismiss.setOnClickListener(ClickDispatcher2(this))
        binding.buttonVerify.setOnClickListener(ViewClickListener(this))
        binding.actionIcon.setOnClickListener(com.stripe.android.paymentsheet.NavigationClickListener(this))
        binding.inputCode.input.addTextChangedListener(CodeTextWatcher(this, view))
        // The cast assumes the fragment root is a ViewGroup and throws otherwise.
        binding.toolbarBlur.setupBlur(view as ViewGroup)
        binding.scroller.setOnScrollChangeListener(LayoutCallbacks(this))
    }
}
