/*
 * Dialog-style page for one store, picked by the id in the arguments; a missing id closes it at
 * once. When the view is created it loads the store's details, order and categories through
 * StoreViewModel, sets up edge-to-edge system bars, and hands clicks and search input to helper
 * listeners. LiveData observers then drive the product list, the basket counter, the promotion
 * label and the toolbar. Reaching the bottom of the list starts one background load at a time,
 * guarded by isLoadingMore until bucketItems emits again. The scroll offset is written to
 * maximumOrderCount, which sets the toolbar blur alpha and the header position.
 */
package app.ui3

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ChatSubscriptionHandler
import app.event.decor.LinearSpacingDecoration
import blur.setupBlur
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickHandler4
import app.ui.callbacks.LayoutChangeListener
import app.ui.callbacks.MultiTextWatcher
import app.ui.callbacks.ScrollInsetsListener
import app.ui2.StoreListAdapter2
import app.conversion.dp
import app.viewmodel.StoreViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import app.ui.binding.StoreHomeBinding as FragmentStoreHomeBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class StoreHomeFragment : KeyboardAwareFragment(R.layout.fragment_store_home) {
  companion object {
    const val EXTRA_STORE_ID = "EXTRA_STORE_ID"
  }

  val binding by viewBinding(FragmentStoreHomeBinding::bind)
  val viewModel by viewModel<StoreViewModel>()

  /** The store page's model, by the name the search field's watcher uses. */
  val storeModel: StoreViewModel get() = viewModel
  /**
   * Built lazily on first access, which happens when the RecyclerView is set up in onViewCreated.
   */
  val listAdapter by lazy {
    StoreListAdapter2(
        viewModel = viewModel,
        chatSubscriptionHandler = ChatSubscriptionHandler(this)
    )
  }

  override fun getThemeResId() = R.style.AppTheme_Dialog_Prominent

  private var searchQuery: String? = null
  private var scrollOffset = 0
  /**
   * Set when a load-more starts and cleared when bucketItems emits, so further scroll events
   * cannot launch duplicate loads.
   */
  private var isLoadingMore = false
  /**
   * Set in onViewCreated and released in onDestroyView; it stays null if the page closed early
   * because the id was missing.
   */
  private var sourceRegistration: NotificationReceiver? = null
  /**
   * Empty until onViewCreated reads it from the arguments.
   */
  var storeId = ""

  /** The category picked in the category menu; null until one is picked. */
  var cachedStoreId: String? = null

  override fun onDestroyView() {
    super.onDestroyView()

    // Undoes the root-view binding made in onViewCreated.
    sourceRegistration?.let { it.unregisterFromView(it.rootView) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    storeId = arguments?.getString(EXTRA_STORE_ID).orEmpty()

    // A missing or empty id closes the sheet and skips all loading and view setup.
    if (storeId.isEmpty()) {
      dismissSheet(false, false)
      return
    }

    // The store id is set before the three loads below are requested.
    viewModel.selectedStore.value = storeId
    // The delivery address picked on the stores list is the one this store's basket delivers to.
    (activity as? social.lemonade.ui.activity.StoreDiscoveryActivity)?.let { viewModel.selectedAddress.value = it.viewModel.selectedAddress.value }

    sourceRegistration = ViewUtils.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)
    viewModel.loadStoreDetails(storeId)
    viewModel.loadStoreOrder(storeId, null)
    viewModel.loadCategories(storeId)

    val window = dialog?.window
    // Both values are null when there is no dialog window; the system-bar changes are then
    // skipped.
    val systemUiVisibility = window?.decorView?.systemUiVisibility
    val windowFlags = window?.attributes?.flags

    // Dark mode!!
    if (systemUiVisibility != null) {
      // Lays the content out behind the navigation bar
      var flags = systemUiVisibility or
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE

      // In light mode, light-status-bar is set so the icons are drawn dark; in dark mode, and-ing
      // with the inverse clears only that bit.
      if (!DarkModeHelpers.isDarkMode(view.context)) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      else flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()

      // The light navigation bar flag is available only from API 26.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Icons for bottom bar can go light again
        if (!DarkModeHelpers.isDarkMode(view.context)) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        else flags = flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
      }

      window?.decorView?.systemUiVisibility = flags
    }

    // Clears the translucent status bar and lets the window draw the system bar backgrounds
    @Suppress("DEPRECATION")
    val newFlags = windowFlags?.let { it and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() }
        ?.let { it or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS }
    // The window flags are applied only when they were read; the result has translucent status
    // cleared and system-bar-background drawing set.
    if (newFlags != null) window?.attributes?.flags = newFlags
    // A transparent status bar lets the content laid out behind it show through.
    window?.statusBarColor = Color.TRANSPARENT
    window?.navigationBarColor = ContextCompat.getColor(view.context, R.color.colorSurface)

    ViewCompat.setOnApplyWindowInsetsListener(binding.root, ScrollInsetsListener(this))

    // Blur toolbar
    binding.toolbarBlur.setupBlur(target = view as ViewGroup)

    // Back
    binding.toolbarBack.setOnClickListener { dismissSheet() }

    // Clicks
    binding.header.setOnClickListener { dismissSheet() }
    // The basket and address-picker clicks go to listener classes that receive this fragment.
    binding.actionBasket.setOnClickListener(ActionClickListener2(this))
    binding.addressPicker.setOnClickListener(ClickHandler4(this))

    binding.searchInput.addTextChangedListener(MultiTextWatcher(this))

    binding.productsRv.run {
      adapter = listAdapter
      layoutManager = LinearLayoutManager(context)
      // This animation is replayed from the loading observer while the list is still empty.
      layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_list_cards_load)
      // The spacing is 12dp on each of the three sides given.
      addItemDecoration(
          LinearSpacingDecoration(12.dp, 12.dp, 12.dp)
      )
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          val canScrollVertically = recyclerView.canScrollVertically(1)
          // A load starts only when the list cannot scroll further down, no load is in flight, and
          // there is at least one item.
          if (!canScrollVertically && !isLoadingMore && viewModel.bucketItems.value.orEmpty().isNotEmpty()) {
            isLoadingMore = true
            GlobalScope.launch {
              viewModel.loadInBackground()
            }
          }

          // Every scroll event publishes the current vertical offset, in pixels, to the observer
          // that updates the toolbar.
          viewModel.maximumOrderCount.value = recyclerView.computeVerticalScrollOffset()
        }
      })
    }

    binding.content.addOnLayoutChangeListener(LayoutChangeListener(this))

    viewModel.loading.observe(viewLifecycleOwner) {
      binding.storeTitle.text = it?.title
      // The load animation runs again only while the adapter has no items.
      if (binding.productsRv.adapter?.itemCount == 0) {
        binding.productsRv.run {
          scheduleLayoutAnimation()
          invalidate()
        }
      }
    }

    viewModel.storeBucketItems.observe(viewLifecycleOwner) {
      // The counter shows the number of basket items, and the icon switches depending on whether
      // that number is zero.
      binding.basketItemCounter.text = "${it.size}"
      binding.actionBasketIcon.setImageResource(
          if (it.isNotEmpty()) R.drawable.shopping_cart_2 else R.drawable.shopping_cart)
    }

    viewModel.storePromotions.observe(viewLifecycleOwner) {
      // Shows the first promotion's discount text and hides the label when there are none;
      // requestLayout makes the container re-measure after the change.
      binding.storePromoker.text = it.firstOrNull()?.printDiscount().orEmpty()
      binding.storePromoker.isVisible = it.isNotEmpty()
      binding.constraintContainer.requestLayout()
    }

    viewModel.bucketItems.observe(viewLifecycleOwner) {
      // Clearing the guard here allows the next time the bottom is reached to load more.
      isLoadingMore = false
      listAdapter.submitList(it)
    }

    viewModel.maximumOrderCount.observe(viewLifecycleOwner) {
      // Alpha is 1 - 0.001 × offset, so an offset of 200 gives 0.8 and an offset of 1000 gives 0;
      // the header moves by the same offset in pixels.
      binding.toolbarBlur.alpha = HINGE_ALPHA - (0.1f * it / 100f)
      binding.header.translationY = it.toFloat()
      // Shadow parameters are set only when the list is back at the very top.
      if (it == 0) binding.header.setShadowParameters(
          start = 0.dp, end = 0.dp, alpha = 0.2f, radius = 2.dp
      )
    }

    viewModel.selectedPhoto.observe(viewLifecycleOwner) {
      // The header image follows the selected photo through its associated resource.
      binding.header.setImageResource(it.associatedRes())
    }

    // Forward failure to the user here
    viewModel.run {
      // Any error observer already attached for this view lifecycle is removed first, so each
      // error is shown only once.
      error.removeObservers(viewLifecycleOwner)
      error.observe(viewLifecycleOwner) { NotificationSender(it.message, it.duration).send() }
    }
  }
}

/** The toolbar blur's alpha with the list at the top; it falls as the list scrolls. */
private const val HINGE_ALPHA = 1f
