/*
 * Lists the user's store orders in a dialog, grouped by month, with a date-range popup, a search
 * field and a back button. On view creation it asks the view model to load orders and then
 * observes storeVariants twice. One observer takes the first variant's productId and loads that
 * product; the other turns the orders into month groups in storeCategories, which feeds the list
 * adapter. It also makes the dialog window draw edge to edge, with light or dark system bars that
 * match the current theme. Tapping an order opens a details dialog carrying that order's id.
 */
package app.ui3

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.widget.PopupWindowCompat
import androidx.core.widget.doAfterTextChanged
import blur.setupBlur
import app.conversion.dpToPx
import app.insets.setInsets
import app.conversion.dpToPx as floatDpToPx
import app.ui.binding.StoreOrdersBinding
import app.ui2.StoreBucketAdapter2
import app.ui2.StoreCategoryAdapter
import app.viewmodel.StoreViewModel
import social.lemonade.R
import social.lemonade.data.store.StoreCategory
import social.lemonade.data.store.StoreOrderDateState
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.fragmentViewBinding

class StoreOrdersFragment : KeyboardAwareFragment(R.layout.fragment_store_orders) {
    val binding by fragmentViewBinding(StoreOrdersBinding::bind)
    val viewModel by fragmentViewModelProvider<StoreViewModel>()

    /** The orders' model, by the name the search field's watcher uses. */
    val storeModel: StoreViewModel get() = viewModel

    /**
     * The popup is built on the first tap of the date picker and reused after that. It is 175 dp
     * wide and focusable, and it offers three fixed ranges. Taps on a row go to
     * DateFilterItemClickListener, which receives the states, this fragment and the popup.
     */
    val dateFilterPopup by lazy {
        val states = listOf(
            StoreCategory(StoreOrderDateState.ALL.rawValue, getString(R.string.title_all_time)),
            StoreCategory(StoreOrderDateState.LAST_3.rawValue, getString(R.string.title_last_3_months)),
            StoreCategory(StoreOrderDateState.LAST_6.rawValue, getString(R.string.title_last_6_months))
        )
        val adapter = StoreCategoryAdapter(states)
        val listView = ListView(requireContext())
        val popup = PopupWindow(listView, dpToPx(175), WRAP_CONTENT, true)

        popup.elevation = 12f
        popup.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ui_surface_r12))
        // The popup opens over the date button instead of below it.
        PopupWindowCompat.setOverlapAnchor(popup, true)
        listView.setInsets(0f, floatDpToPx(12f))
        listView.adapter = adapter
        listView.onItemClickListener = DateFilterItemClickListener(states, this, popup)
        popup
    }
    /**
     * A tap on an order without an id does nothing.
     */
    val ordersAdapter = StoreBucketAdapter2 { item ->
        item.id?.let { openOrderDetails(it) }
    }

    /**
     * This starts at the all-time range, which is the first row of the popup.
     */
    var selectedDateState = StoreOrderDateState.ALL

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadOrders()

        // Only the first variant's product is loaded. An empty list or a null productId loads
        // nothing.
        viewModel.storeVariants.observe(viewLifecycleOwner) {
            val productId = it.firstOrNull()?.productId
            if (productId != null) {
                viewModel.productId.value = productId
                viewModel.loadStoreProduct()
            }
        }

        val window = dialog?.window
        var systemUI = window?.decorView?.systemUiVisibility
        var flags = window?.attributes?.flags

        // The layout flags let content extend behind the system bars. The light-status-bar flag is
        // set in light mode and cleared in dark mode, so the status icons contrast with the
        // background.
        systemUI = systemUI?.or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)?.let {
            if (!DarkModeHelpers.isDarkMode(view.context)) {
                it or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                it and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }

        // The light-navigation-bar flag exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemUI?.let {
                systemUI = if (!DarkModeHelpers.isDarkMode(view.context)) {
                    it or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                } else {
                    it and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }

        // Both !! require the dialog to have a window at this point.
        window?.decorView?.systemUiVisibility = systemUI!!
        // Clearing translucent status and drawing the bar backgrounds lets the status and
        // navigation bar colours set below take effect.
        flags = flags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        flags = flags?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.attributes?.flags = flags!!
        window?.statusBarColor = Color.TRANSPARENT
        window?.navigationBarColor = ContextCompat.getColor(view.context, R.color.colorSurface)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            insets
        }

        // The blur uses the fragment's root view as its source, so that root must be a ViewGroup.
        binding.toolbarBlur.setupBlur(view as ViewGroup)
        binding.toolbarBack.setOnClickListener {
            dismiss()
        }
        binding.scroller.setOnScrollChangeListener { _, _, _, _, _ ->
        }
        binding.datePicker.setOnClickListener {
            // The popup drops down from the button, aligned to the button's right edge.
            dateFilterPopup.showAsDropDown(it, 0, 0, Gravity.RIGHT)
        }
        binding.searchInput.doAfterTextChanged {
        }
        binding.ordersRv.setInsets(bottom = floatDpToPx(12f))
        binding.ordersRv.adapter = ordersAdapter
        binding.actionShopNow.setOnClickListener {
            dismiss()
        }

        // The orders loaded (again after one is cancelled) are listed by month.
        viewModel.storeVariants.observe(viewLifecycleOwner) { viewModel.storeCategories.value = ordersByMonth(it) }
        // Each new month grouping replaces the whole list shown by the adapter.
        viewModel.storeCategories.observe(viewLifecycleOwner) {
            ordersAdapter.submitList(it)
        }

    }

    private fun openOrderDetails(id: String) {
        // The order id is passed under STORE_ORDER_ID. Showing the dialog through
        // childFragmentManager ties it to this fragment's lifecycle.
        StoreOrderDetailsFragment()
            .apply {
                arguments = bundleOf("STORE_ORDER_ID" to id)
            }
            .show(childFragmentManager, "StoreOrderDetailsDialogFragment")
    }

    companion object
}
