/*
 * Shows a full-screen dialog for picking products from one store, optionally within a promotion.
 * newInstance puts the store id, promotion id and bottom-sheet flag into the arguments.
 * onViewCreated reads them and dismisses at once when the store id is missing. Otherwise it loads
 * store details or the promotion into StoreBucketViewModel, lays the window out edge to edge with
 * light or dark system bars, and attaches listeners and LiveData observers built around this
 * fragment. The custom Dialog clears orderHistory whenever it is dismissed. onDestroyView
 * unregisters the handle that onViewCreated bound to the root view.
 */
package app.ui3

import android.animation.LayoutTransition
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.tasks.ChangeObserver
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui2.ProductsAdapter
import app.viewmodel.EventDetailViewModel
import app.viewmodel.StoreBucketViewModel
import app.ui.binding.FragmentEventStoreProductSelectionBinding
import app.event.decor.GridSpacingDecoration
import app.conversion.DimensionUtils
import blur.setupBlur
import listeners.ConfirmClickListener
import app.ui.callbacks.ViewClickListener
import app.remote.loadPromotion
import social.lemonade.R
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding
import ui.listener.ClickDispatcher
import app.conversion.DimensionUtils as Dimensions
import views.fitBottomInset
import kotlin.LazyThreadSafetyMode

class StoreProductSelectionFragment : BaseDialogFragment(R.layout.fragment_event_store_product_selection) {
    /**
     * Set by bindToRootView in onViewCreated and unregistered in onDestroyView. It stays null when
     * the view exits early for a missing store id.
     */
    private var dismissHandle: NotificationReceiver? = null
    val binding: FragmentEventStoreProductSelectionBinding by viewBinding(this, FragmentEventStoreProductSelectionBinding::bind)
    /**
     * Used in this file only to observe lastError.
     */
    private val productListViewModel: EventDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLazyFactory(this, null, {
            fragmentScopeLambda(this)
        })
    }
    val viewModel: StoreBucketViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLazyFactory(this, null, {
            activityViewModelLambda(this)
        })
    }
    /**
     * Built on first access, from onViewCreated, and shares viewModel with the fragment.
     */
    val adapter: ProductsAdapter by lazy { ProductsAdapter(viewModel) }
    /**
     * State read and written by the listener objects created with this fragment; this file only
     * declares it.
     */
    var pendingSelection: String? = null
    var fromBottomSheet = false
    var selectionCount = 0

    /**
     * Arguments: store id, optional promotion id and whether the dialog was opened from a bottom sheet.
     */
    companion object {
        /**
         * The argument keys written here must match the ones onViewCreated reads. A null
         * promotionId is stored as a null string, which makes the dialog load plain store details.
         */
        @JvmStatic
        fun newInstance(storeId: String, promotionId: String?, fromBottomSheet: Boolean): StoreProductSelectionFragment {
            val frag = StoreProductSelectionFragment()
            val args = Bundle()
            args.putString("EXTRA_STORE_PROMOTION_ID", promotionId)
            args.putString("EXTRA_STORE_ID", storeId)
            args.putBoolean("EXTRA_FROM_BOTTOMSHEET", fromBottomSheet)
            frag.arguments = args
            return frag
        }
    }

    /**
     * Matches the style passed to the Dialog in onCreateDialog.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overriding dismiss means orderHistory is reset to an empty list each time this dialog
        // object closes, including the early dismiss for a missing store id.
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            override fun dismiss() {
                super.dismiss()
                viewModel.orderHistory.value = emptyList()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters using the handle's own rootView, and does nothing when no handle was bound.
        dismissHandle?.let { unRegisterItem ->
            unRegisterItem.unregisterFromView(unRegisterItem.rootView)
        }}

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing store id becomes an empty string. The dialog is then dismissed before any
        // observer, listener or window flag is set.
        val storeId = arguments?.getString("EXTRA_STORE_ID") ?: ""
        if (storeId.isEmpty()) {
            dismiss()
            return
        }
        // Stored for the listeners; the field is declared below and is empty until this point.
        this.storeId = storeId
        val promoId = arguments?.getString("EXTRA_STORE_PROMOTION_ID")
        viewModel.apply {
            // A null or empty promotion id loads the store details. Otherwise loadPromotion fills
            // the loading and storeState live data.
            if (promoId.isNullOrEmpty()) {
                loadStoreDetails(storeId)
            } else {
                loadPromotion(promoId, loading, storeState)
            }
            // storeState is also observed further down by StoreStateObserver, so each value
            // reaches both observers.
            storeState.observe(viewLifecycleOwner, com.stripe.android.ScreenRefreshObserver(this))
        }
        dialog?.window?.apply {
            // Builds the flags from the current visibility, so bits set elsewhere are kept.
            var flags = decorView.systemUiVisibility
            // Stable, hide-navigation layout lets the content draw behind the navigation bar while
            // insets stay fixed.
            flags = setFlag(flags, View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            // Dark status-bar icons are set in light mode and cleared in dark mode.
            flags = setFlag(flags, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, !DarkModeHelpers.isDarkMode(requireContext()))
            // The light navigation-bar flag exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = setFlag(flags, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !DarkModeHelpers.isDarkMode(requireContext()))
            }
            decorView.systemUiVisibility = flags
            // Clears translucent status and asks the window to draw the bar backgrounds, which the
            // two colours set next depend on.
            attributes.flags = attributes.flags
                .and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
                .or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // A fully transparent status bar lets the blurred toolbar show through.
            statusBarColor = 0x00000000
            navigationBarColor = ContextCompat.getColor(requireContext(), R.color.colorSurface)
        }
        dismissHandle = ViewUtils.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ClickDispatcher(this@StoreProductSelectionFragment))
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.toolbarBlur.setupBlur(view as ViewGroup)
        binding.toolbarBack.setOnClickListener(ViewClickListener(this))
        binding.toolbarSkip.setOnClickListener(com.stripe.android.paymentsheet.NavigationClickListener(this))
        // The skip button is visible only when the flag is true; a missing argument reads as false
        // and hides it.
        binding.toolbarSkip.visibility = if (arguments?.getBoolean("EXTRA_FROM_BOTTOMSHEET") == true) View.VISIBLE else View.GONE
        binding.addressPicker.setOnClickListener(com.stripe.android.paymentsheet.OpenPageClickListener(this))
        // Keeps an 18dp gap above the bottom inset.
        binding.categoryPicker.fitBottomInset(bottomMargin = Dimensions.dpToPx(18f))
        binding.actionConfirm.fitBottomInset()
        binding.actionConfirm.setOnClickListener(ConfirmClickListener(this))
        binding.productsRecycler.apply {
            adapter = this@StoreProductSelectionFragment.adapter
            layoutManager = GridLayoutManager(context, 2)
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_list_cards_load)
            // Spacing is set for two columns to match the GridLayoutManager span, with 9dp between
            // items.
            addItemDecoration(GridSpacingDecoration(2, DimensionUtils.dpToPx(9)))
            addOnScrollListener(LoadMoreScrollListener(this@StoreProductSelectionFragment))
        }
        binding.content.addOnLayoutChangeListener(PaddingLayoutListener(this@StoreProductSelectionFragment))
        productListViewModel.lastError.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenResultObserver(this))
        viewModel.loading.observe(viewLifecycleOwner, ChangeObserver(this))
        viewModel.storePromotions.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.InputErrorObserver(this))
        viewModel.bucketItems.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ResultNoticeObserver(this))
        viewModel.orderHistory.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ui.PickedValueObserver(this))
        viewModel.maximumOrderCount.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.FetchedDataObserver(this))
        viewModel.selectedPhoto.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenDataObserver(this))
        viewModel.storeState.observe(viewLifecycleOwner, StoreStateObserver)
        // The loads start only after every observer is registered.
        viewModel.loadStoreOrder(storeId, null)
        viewModel.launchRequest(storeId)
    }

    /**
     * Empty until onViewCreated sets it from the arguments.
     */
    var storeId: String = ""

    /**
     * Sets or clears a bit mask. For example, visibility 0b0101 with flag 0b0100 and setFlag false
     * gives 0b0001, and visibility 0b0101 with flag 0b0010 and setFlag true gives 0b0111.
     */
    private fun setFlag(systemUiVisibility: Int, systemUiFlag: Int, setFlag: Boolean = true): Int {
        return if (setFlag) systemUiVisibility or systemUiFlag
        else systemUiVisibility and systemUiFlag.inv()
    }
}
