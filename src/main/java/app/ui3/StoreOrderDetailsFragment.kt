/*
 * Shows one store order in a dialog-themed fragment. onCreate reads the order id from the
 * arguments, onViewCreated asks the StoreViewModel to load that order and wires the window,
 * toolbar, list and animations, and showOrder fills the adapter and price labels from a
 * StoreOrder. The adapter's confirm callback sends the same orderId back to the view model. A
 * notification receiver bound to the root view is kept in a field from onViewCreated until
 * onDestroyView unregisters it.
 */
package app.ui3

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.slideIn
import androidx.core.content.ContextCompat as ColorResolver
import app.conversion.DimensionUtils as DimensionUtil
import app.event.decor.DividerDecoration
import androidx.core.view.ViewCompat as ViewInsetsCompat
import app.ui.NotificationSender
import app.ui.NotificationReceiver
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.InsetsPaletteListener
import app.ui.callbacks.ScrollInsetsListener
import app.ui2.StoreOrderAdapter
import blur.setupBlur
import app.viewmodel.StoreViewModel
import social.lemonade.data.Event
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.data.store.StoreOrder
import social.lemonade.R
import app.ui.binding.StoreOrderDetailsBinding as FragmentStoreOrderDetailsBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding

class StoreOrderDetailsFragment : KeyboardAwareFragment(R.layout.fragment_store_order_details) {

  /**
   * Binds the fragment's root view through the single shared ViewBinder instance.
   */
  val binding by viewBinding(ViewBinder.BINDER)
  private var notificationReceiver: NotificationReceiver? = null

  /**
   * Filled in onCreate; a missing STORE_ORDER_ID argument leaves it as "" through orEmpty.
   */
  var orderId: String = ""

  class ViewBinder : Function1<View, FragmentStoreOrderDetailsBinding> {
    override fun invoke(view: View): FragmentStoreOrderDetailsBinding {
      return FragmentStoreOrderDetailsBinding.bind(view)
    }

    companion object {
      val BINDER = ViewBinder()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // requireArguments throws if the fragment was created without an arguments bundle.
    orderId = requireArguments().getString("STORE_ORDER_ID").orEmpty()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Unregisters with the receiver's own rootView, so no view reference has to be kept beside it.
    notificationReceiver?.let { it.unRegister(it.rootView) }
  }

  /**
   * Built at construction, but the lambda reads orderId and viewModel only when invoked, so it
   * sees the id set in onCreate.
   */
  private val orderAdapter = StoreOrderAdapter(
    confirmOrderCallback = {
      viewModel.confirmOrder(orderId)
    }
  )

  override fun getTheme() = R.style.AppTheme_Dialog_Prominent

  /**
   * Lazy with no synchronization: the view model is resolved on first access and reused after
   * that.
   */
  private val orderViewModel by lazy(
    LazyThreadSafetyMode.NONE,
    ViewModelResolver(this, null, OwnerSupplier(this, 7), null, 11)
  )

  /**
   * Casts the lazily resolved value on every access; the cast fails if it is not a StoreViewModel.
   */
  val viewModel: StoreViewModel
    get() = orderViewModel as StoreViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Kept in a field so onDestroyView can unregister it.
    notificationReceiver = RootViewBinder.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)

    viewModel.loadOrder(orderId)
    viewModel.orderCompleted.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenResultObserver(this))

    // Skipped entirely when the fragment has no dialog, so no window flags or bar colors change
    // then.
    dialog?.window?.also { window ->
      val uiOptions = window.decorView?.systemUiVisibility
      val flags = window.attributes?.flags

      if (uiOptions != null) {
        // OR adds the layout flags and keeps every flag already set on the decor view.
        var newUiOptions = uiOptions or
          View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
          View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // Light bar icons unless dark mode is active
        newUiOptions = if (!DarkModeCheck.isDarkMode(view, "view.context", DarkModeHelpers)) {
          newUiOptions or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
          // AND with the inverted bit clears only the light-status flag, so dark mode gets light
          // icons.
          newUiOptions and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }

        // The light navigation bar flag exists only from API 26, so older devices keep their
        // default navigation icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          newUiOptions = if (!DarkModeCheck.isDarkMode(view, "view.context", DarkModeHelpers)) {
            newUiOptions or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
          } else {
            newUiOptions and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
          }
        }

        window.decorView?.systemUiVisibility = newUiOptions
      }

      val flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
      val flagDrawsSystemBarBackgrounds = WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
      // Clears translucent status and sets draws-system-bar-backgrounds; without both, the
      // statusBarColor and navigationBarColor set below take no effect.
      val newFlags = flags?.and(flagTranslucentStatus.inv())?.or(flagDrawsSystemBarBackgrounds)
      newFlags?.let { windowParams ->
        window.attributes?.flags = windowParams
      }

      window.statusBarColor = Color.TRANSPARENT
      window.navigationBarColor = ColorResolver.getColor(requireContext(), R.color.colorSurface)
    }

    ViewInsetsCompat.setOnApplyWindowInsetsListener(binding.root, InsetsPaletteListener(this))

    binding.toolbarBack.setOnClickListener(ClickHandler2(this))

    val toolbarBlurView = binding.toolbarBlur
    // The root view is the blur source; the cast throws if the layout's root is not a ViewGroup.
    toolbarBlurView.setupBlur(view as ViewGroup)

    // Each container must have a LayoutTransition, which is on only when the layout enables
    // animateLayoutChanges; otherwise these calls throw.
    binding.content.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    binding.costsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
    binding.scroller.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

    binding.scroller.setOnScrollChangeListener(ScrollInsetsListener(this))

    binding.actionOrderCancel.setOnClickListener(ViewClickListener(this))

    with(binding.orderStateRv) {
      layoutManager = LinearLayoutManager(context)
      adapter = orderAdapter
      addItemDecoration(DividerDecoration(context))
    }

    // Each block slides in from 12dp, converted to pixels for the animation.
    binding.paymentDetailsContainer.slideIn(offset = DimensionUtil.dpToPx(12f))
    binding.actionOrderCancel.slideIn(offset = DimensionUtil.dpToPx(12f))
    binding.orderStateRv.slideIn(offset = DimensionUtil.dpToPx(12f))
  }

  /**
   * Shows [order]: its state and its items in the list, what each part of the price comes to, and
   * the card it was paid with.
   */
  fun showOrder(order: StoreOrder) {
    // A null item list is shown as no products, with every sum below at zero.
    val items = order.orderItems.orEmpty()
    val currency = order.currency
    orderAdapter.order = order
    orderAdapter.items.clear()
    // The state row (any view type but the product rows' 0) comes first, with the first tracking link.
    orderAdapter.items.add(StoreBucketProductAdapterItem(id = order.id, viewType = 1, orderState = order.state,
      trackingUrl = items.firstNotNullOfOrNull { it.trackingUrl }))
    // For example, a variant costing 2.5 with count 3 adds 7.5; a null count counts as 1 and an
    // unmatched variant adds 0.
    var productCost = 0.0
    for (item in items) {
      // The ordered variant is found by orderedProductId among the product's variants, not by
      // position.
      val variant = item.product?.productVariants?.firstOrNull { it.id == item.orderedProductId }
      productCost += (variant?.cost ?: 0.0) * (item.count ?: 1)
      // The title joins product and variant titles, dropping nulls: "Shirt" and "Red" give "Shirt
      // Red".
      orderAdapter.items.add(StoreBucketProductAdapterItem(id = item.id, productId = item.product?.id,
        variantId = variant?.id, title = listOfNotNull(item.product?.title, variant?.title).joinToString(" "),
        currency = currency, count = item.count, cost = variant?.cost, date = order.date,
        photo = variant?.photos?.getOrNull(0)))
    }
    // The whole list is rebound, because rows were cleared and re-added rather than changed in
    // place.
    orderAdapter.notifyDataSetChanged()
    binding.subTitle.text = order.store?.title
    binding.productCost.text = Event.printCost(productCost, currency)
    // Fee and tax are summed over items, with null treated as 0.
    binding.fee.text = Event.printCost(items.sumOf { it.fee ?: 0.0 }, currency)
    binding.tax.text = Event.printCost(items.sumOf { it.tax ?: 0.0 }, currency)
    binding.delivery.text = Event.printCost(order.deliveryOption?.cost ?: 0.0, currency)
    // The total shows order.amount as given, not the sum of the rows above it.
    binding.total.text = Event.printCost(order.amount ?: 0.0, currency)
    val card = order.payment?.stripeCard
    // The payment section is hidden when the order has no card.
    binding.paymentDetailsContainer.visibility = if (card != null) View.VISIBLE else View.GONE
    if (card != null) binding.selectedCard.run {
      cardTitle.text = card.printTitle()
      cardHolder.text = card.name
      cardRegion.text = card.printRegion()
    }
  }

  companion object
}
