/*
 * A dialog fragment showing one promo code, with its discount and payments, plus share and remove
 * actions. It shares an EventDetailViewModel through a lazy loader and watches the draft LiveData
 * with ScreenDataObserver. showPromo repaints the title, discount and payment list. Closing the
 * dialog first pops any child back stack entry; only when none remain does it clear draft and set
 * isDeleting before it really dismisses.
 */
package app.ui3

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import blur.setupBlur
import app.event.decor.LinearSpacingDecoration
import app.listeners.ToolbarScrollListener
import app.ui.callbacks.ScrollInsetsListener
import app.ui2.PaymentAdapter
import app.conversion.dp
import app.viewmodel.EventDetailViewModel
import kotlin.LazyThreadSafetyMode
import social.lemonade.R
import app.ui.binding.EventPromoInfoBinding as FragmentEventPromoInfoBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

/**
 * Dialog fragment for displaying event promo info.
 */
class EventPromoInfoFragment : BaseDialogFragment(R.layout.fragment_event_promo_info) {
    /**
     * Bound through EventPromoBindingFunction, which calls the generated bind on the fragment's
     * view.
     */
    private val bindingDelegate = viewBinding(this, EventPromoBindingFunction)
    /**
     * NONE skips locking, so the first read must not race across threads.
     */
    private val viewModel: EventDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelLoader(this, null, FragmentViewModelProvider2(this, 1), null, 14)
    )
    /** The shared event view model, as the promo code's remove (PromoCodeDeleter) reads it. */
    val promoViewModel: EventDetailViewModel get() = viewModel
    /**
     * Lazy because requireContext needs the fragment attached; it is first read in onViewCreated.
     */
    private val surfaceColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorSurface) }
    /**
     * Each callback shows a new share sheet in the parent fragment manager under the tag
     * "EventShareFragment".
     */
    private val shareAdapter = PaymentAdapter {
        ShareSheetFragment.newInstance()
            .show(
                parentFragmentManager,
                "EventShareFragment"
            )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                val activity = this@EventPromoInfoFragment.activity
                // When the activity is gone or finishing, the view model stays untouched and the
                // dialog stays open.
                if (activity == null || activity.isDestroyed || activity.isFinishing) {
                    return
                }
                val fragmentManager = childFragmentManager
                // A child entry is popped instead of closing. The isStateSaved check matters
                // because popping after state is saved throws IllegalStateException.
                if (fragmentManager.backStackEntryCount > 0 && !fragmentManager.isStateSaved) {
                    fragmentManager.popBackStack()
                } else {
                    // Draft and isDeleting change before super.dismiss, so observers see them as
                    // the dialog closes.
                    with(viewModel) {
                        draft.value = null
                        isDeleting.value = true
                    }
                    super.dismiss()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up navigation bar colors
        dialog?.window?.let { window ->
            // Set view to draw behind system bars
            window.decorView.systemUiVisibility.let { uiVisibility ->
                uiVisibility.or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            }.let { uiVisibility ->
                val shouldUseLightStatusBar = !DarkModeHelpers.isDarkMode(view.context)
                // Dark icons on a light theme; the flag is cleared in dark mode.
                if (shouldUseLightStatusBar) {
                    uiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                } else {
                    uiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
                }
            }.let { uiVisibility ->
                if (Build.VERSION.SDK_INT >= 26) {
                    // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR exists only from API 26.
                    val shouldUseLightNavigationBar = !DarkModeHelpers.isDarkMode(view.context)
                    if (shouldUseLightNavigationBar) {
                        uiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                    } else {
                        uiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
                    }
                } else {
                    // Below API 26 the navigation bar flags are left unchanged.
                    uiVisibility
                }
            }.let { uiVisibility ->
                window.decorView.systemUiVisibility = uiVisibility
            }

            // Allow (re)setting status and navigation bar colors
            window.attributes.flags.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
                .or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                .let { flags ->
                    window.attributes.flags = flags
                }
            // Together with the layout flags above, content draws under a clear status bar, while
            // the navigation bar takes the surface color.
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = surfaceColor
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ScrollInsetsListener(this))
        // The cast fails if the layout root is not a ViewGroup.
        binding.toolbarBlur.setupBlur(view as ViewGroup)

        // handle scrolling
        binding.scroller.setOnScrollChangeListener(
            ToolbarScrollListener(this)
        )

        binding.toolbarBack.setOnClickListener {
            dismiss()
        }

        binding.actionShare.setOnClickListener(
            com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this)
        )

        binding.buttonRemove.setOnClickListener(
            com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this)
        )

        binding.promosRv.apply {
            setHasFixedSize(true)
            adapter = shareAdapter
            layoutManager = LinearLayoutManager(context)
            // Spacing between promotions.
            addItemDecoration(LinearSpacingDecoration(spacing = 12.dp))
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.draft.observe(
            viewLifecycleOwner,
            com.stripe.android.paymentsheet.ScreenDataObserver(this)
        )
    }

    /**
     * Matches the style given to the Dialog in onCreateDialog.
     */
    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent

    /** The code picked in the list: its name, its discount and the payments made with it. */
    fun showPromo(promo: social.lemonade.data.EventPromoInfo) {
        binding.title.text = promo.code
        binding.promoDiscount.text = promo.printDiscount()
        // Clear then addAll replaces the list; null payments give an empty list.
        shareAdapter.payments.clear()
        shareAdapter.payments.addAll(promo.payments.orEmpty())
        // The whole list rebinds, as no item ranges are tracked.
        shareAdapter.notifyDataSetChanged()
    }

    /** The toolbar's share: the event's link with the code, through the chooser. */
    fun sharePromo() {
        // Only a draft that is an EventPromoInfo is copied; otherwise the method returns and
        // nothing is shared.
        viewModel.promoInfo.value = viewModel.draft.value as? social.lemonade.data.EventPromoInfo ?: return
        startActivity(viewModel.generateShareIntent(true))
    }

    companion object

    val binding by bindingDelegate

    private object EventPromoBindingFunction : Function1<View, FragmentEventPromoInfoBinding>  {
        override fun invoke(view: View) = FragmentEventPromoInfoBinding.bind(view)
    }
}
