/*
 * A dialog for building a promo code: it edits numbers and a selected room held in an
 * EventDetailViewModel shared with the activity and shows them through four LiveData observers.
 * The dialog from onCreateDialog overrides dismiss to pop the child back stack first, and only
 * when that is empty does it reset the four shared values and close. onViewCreated saves the
 * window's soft-input mode, registers a keyboard helper on the root view and sets up edge-to-edge
 * system bars; onDestroy puts the mode back and unregisters the helper. pickNumber opens a bounded
 * picker that writes back into one of the shared values.
 */
package app.ui3

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.camera.core.ScrollInsetsPaletteListener
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import blur.setupBlur
import app.ui.listeners.PaddingCallbacks
import app.telemetry.schema.getSoftInputMode
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.callbacks.ClickHandler2
import app.viewmodel.EventDetailViewModel
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.ConfirmOrCloseClickListener
import com.stripe.android.paymentsheet.ui.StepNavigationClickListener
import com.stripe.android.paymentsheet.ui.SecondaryActionClickListener
import com.stripe.android.ScreenFieldObserver
import com.stripe.android.ScreenRefreshObserver
import com.stripe.android.view.ScreenSelectionObserver
import com.stripe.android.stripe3ds2.views.ActionButtonClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.EventCreatePromoBinding as FragmentEventCreatePromoBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class PromoFragment : BaseDialogFragment(R.layout.fragment_event_create_promo) {
    companion object;

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                // With no activity, or one that is being destroyed or finishing, dismiss returns
                // without popping, resetting or closing.
                val activity = activity ?: return
                if (activity.isDestroyed || activity.isFinishing) {
                    return
                }
                // nested screens are popped first; the shared values are reset only when the dialog itself closes
                val fragmentManager = childFragmentManager
                if (fragmentManager.backStackEntryCount > 0 && !fragmentManager.isDestroyed) {
                    fragmentManager.popBackStack()
                } else {
                    // The view model is scoped to the activity, so without this reset the next
                    // PromoFragment would open with the values left here.
                    viewModel.searchRadius.value = 20.0
                    viewModel.pageSize.value = 25
                    viewModel.pageCount.value = 2
                    viewModel.selectedRoom.value = null
                    super.dismiss()
                }
            }
        }
    }
    // bind view
    val binding by viewBinding(FragmentEventCreatePromoBinding::bind)
    // setup viewmodel view
    val viewModel: EventDetailViewModel by sharedViewModel()
    // setup surface color
    private val surfaceColor by lazy {
        ContextCompat.getColor(requireContext(), R.color.colorSurface)
    }
    /**
     * Read from the dialog window in onViewCreated; onDestroy passes it to the activity window,
     * and null skips that.
     */
    private var savedSoftInputMode: Int? = null
    /**
     * Null until onViewCreated runs, in which case onDestroy leaves it alone.
     */
    private var keyboardHelper: NotificationReceiver? = null

    override fun getThemeResId() = R.style.AppTheme_Dialog_Prominent

    /** Picks one of the code's numbers (the discount, the uses in all, the uses per user) between [min] and [max]. */
    fun pickNumber(value: androidx.lifecycle.MutableLiveData<Number>, min: Int, max: Int) {
        // The picker starts at the current value cut to an Int, so 12.7 starts it at 12, and each
        // non-null value it reports is written back into the given LiveData.
        val picker = social.lemonade.ui.widget.NumberPickerItem.NumberPickerDialogFragment.newInstance(min, max, false)
        // The model is touched only in onShow, once the picker is showing; observing with the
        // picker as owner ends the write-back when the picker is destroyed.
        picker.onShow = {
            picker.model.rawValue.value = value.value?.toInt()
            picker.model.rawValue.observe(picker) { if (it != null) value.value = it }
        }
        picker.show(childFragmentManager, "NumberPickerDialogFragment")
    }

    /** Takes the invalid-promo marks off the form once the code is edited again. */
    fun onVerificationCodeErrorReset(context: Context) {
        binding.invalidCode.visibility = View.GONE
        binding.promoNameContainer.background = ContextCompat.getDrawable(context, R.drawable.ui_surface_r12)
        binding.promoName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        binding.promoIcon.clearColorFilter()
    }

    override fun onDestroy() {
        super.onDestroy()
        savedSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        // Unregisters from the root view the helper itself holds, not from this fragment's current
        // view.
        keyboardHelper?.let { it.unregisterFromView(it.rootView) }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The returned helper is kept so onDestroy can release it from its root view.
        keyboardHelper = ViewUtils.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)
        // Read before the next line overwrites it, so onDestroy has the earlier mode.
        savedSoftInputMode = dialog?.window?.getSoftInputMode()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Both are null when the dialog has no window, and the blocks below then change nothing.
        val flags = dialog?.window?.decorView?.systemUiVisibility
        val windowFlags = dialog?.window?.attributes?.flags
        // lay out behind the system bars and use light bar icons unless dark mode is on
        flags?.let {
            var uiFlags = it or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            uiFlags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                uiFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                uiFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            // The light navigation bar flag exists only from API 26 (O), so on older levels only
            // the status bar bit follows the dark mode check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                uiFlags = if (!DarkModeHelpers.isDarkMode(view.context)) {
                    uiFlags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    uiFlags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
            dialog?.window?.decorView?.systemUiVisibility = uiFlags
        }
        // Clearing FLAG_TRANSLUCENT_STATUS and setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // window draw the bar colors set just below.
        val newWindowFlags = windowFlags
            ?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
            ?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        val windowAttrs = dialog?.window?.attributes
        windowAttrs?.let {
            if (newWindowFlags != null) {
                it.flags = newWindowFlags
            }
        }
        // Transparent so content laid out behind the status bar shows through; the navigation bar
        // takes the surface color.
        dialog?.window?.statusBarColor = Color.TRANSPARENT
        dialog?.window?.navigationBarColor = surfaceColor
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, PaddingCallbacks(this))
        // Animates the name container when its children change size or visibility.
        binding.promoNameContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.toolbarBlur.setupBlur(view as ViewGroup)
        binding.scroller.setOnScrollChangeListener(ScrollInsetsPaletteListener(this))
        binding.promoName.addTextChangedListener(VerificationCodeWatcher(this, view))
        binding.toolbarBack.setOnClickListener(ActionButtonClickListener(this))
        binding.createButton.setOnClickListener(ClickHandler2(this))
        binding.promoDiscountContainer.setOnClickListener(StepNavigationClickListener(this))
        binding.promoLimitContainer.setOnClickListener(ConfirmOrCloseClickListener(this))
        binding.promoPerLimitContainer.setOnClickListener(SecondaryActionClickListener(this))
        // Tied to the view lifecycle; because the view model is shared, values set by pickNumber
        // or reset in dismiss reach these observers while the view exists.
        viewModel.searchRadius.observe(viewLifecycleOwner, ScreenDataObserver(this))
        viewModel.pageSize.observe(viewLifecycleOwner, ScreenFieldObserver(this))
        viewModel.pageCount.observe(viewLifecycleOwner, ScreenRefreshObserver(this))
        viewModel.selectedRoom.observe(viewLifecycleOwner, ScreenSelectionObserver(this))
    }

}
