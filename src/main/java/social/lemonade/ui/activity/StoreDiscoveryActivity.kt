/*
 * Shows a scrolling list of stores near the user, with search, a basket button, an orders icon and
 * an address picker above it. onCreate starts the view model's loads, ties its LiveData streams to
 * observers for this activity's lifecycle, makes the window draw behind the system bars, sets up
 * the store list, and asks the location module for permission and updates. It may then open an
 * order-details dialog or the orders list, depending on the intent extras. updateGpsState chooses
 * between the store list and a GPS panel, and onResume reruns that check after asking for fresh
 * location updates. onDestroy gives the location module a no-op result callback, and permission
 * results are passed on to that module.
 */
package social.lemonade.ui.activity

import app.ui2.StoreAdapter
import android.animation.LayoutTransition
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bootstrap.LocationPermission
import app.ui.callbacks.ActivityViewModelFactory
import app.ui.callbacks.LocationPermissionLambda
import app.ui.callbacks.LocationUpdateCallback
import callbacks.NoOpPromotionsObserver
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.RefreshOnSuccessCallback
import app.ui.callbacks.SearchTextWatcher
import app.ui.callbacks.ServiceResolver
import callbacks.StoreDiscoveryButtonListener
import app.ui.callbacks.ClickHandler5
import app.ui.callbacks.StoreDiscoveryClickListener
import app.ui.callbacks.StoreDiscoveryLayoutListener
import app.ui.callbacks.StoreScrollListener
import callbacks.ViewModelResolver
import callbacks.ViewModelStoreInitializer
import androidx.core.content.ContextCompat as ColorResolver
import com.stripe.android.ScreenRefreshObserver
import com.stripe.android.FormStateObserver
import com.stripe.android.googlepaylauncher.ScreenResultObserver
import com.stripe.android.paymentsheet.NavigationClickListener
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import com.stripe.android.paymentsheet.OpenPageClickListener
import app.ui.binding.StoresDiscoveryBinding
import app.event.decor.LinearSpacingDecoration
import app.ui3.StoreHomeFragment
import app.ui3.StoreOrderDetailsFragment
import app.ui3.StoreOrdersFragment
import dimens.DimensionUtils
import extensions.setupBlur
import java.lang.ref.WeakReference
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.remote.loadRazorpayTokens
import app.remote.loadStoreBucketItems
import social.lemonade.R
import social.lemonade.data.store.StoreCategory
import social.lemonade.data.store.StoreDeliveryTypes
import social.lemonade.util.helpers.DarkModeHelpers
import app.tasks.CallbackRouter
import app.tasks.ChangeObserver
import androidx.core.view.ViewCompat as WindowInsetsHelper
import app.viewmodel.ReverseGeocodeLocationAction
import app.viewmodel.StoreViewModel

class StoreDiscoveryActivity : PaddingAwareActivity() {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned at the start of onCreate; updateGpsState and every listener that reads it must run
     * after that, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var binding: StoresDiscoveryBinding
    /**
     * Backing value for pendingFlag; both names read and write the same boolean.
     */
    var isScrolled = false
    var headerHeight = 0
    /** The last page of stores loaded; the first load is page 1 and scrolling asks for the next. */
    var pendingCounter = 1

    // Set by the scroll listener while the next page of stores loads
    var pendingFlag: Boolean
        get() = isScrolled
        set(value) {
            isScrolled = value
        }

    /**
     * Built on first access with no locking, so it must first be touched on the main thread; the
     * first use is in onCreate.
     */
    val viewModel: StoreViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelResolver(this, null, ViewModelStoreInitializer(this, 3), null, 28)
    )

    /**
     * Another name for viewModel that returns the same lazily built instance.
     */
    val storeModel: StoreViewModel
        get() = viewModel

    /**
     * Built once on first access, under a lock; onCreate hands it to the reverse-geocoding action
     * that is started with locationResult.
     */
    val geocoder: Geocoder by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ServiceResolver(this, null, null, 11) as () -> Geocoder
    )

    /**
     * Two entries, pickup then delivery, whose ids are the raw values of the delivery types; it is
     * lazy because getString can only run once the activity has its resources.
     */
    val categories by lazy {
        listOf(
            StoreCategory(
                id = StoreDeliveryTypes.PICKUP.rawValue,
                title = getString(R.string.title_pickup),
                description = getString(R.string.phrase_pickup_description)
            ),
            StoreCategory(
                id = StoreDeliveryTypes.DELIVERY.rawValue,
                title = getString(R.string.title_delivery),
                description = getString(R.string.phrase_delivery_description)
            )
        )
    }

    /**
     * Each tapped store id opens a new StoreHomeFragment dialog with that id under EXTRA_STORE_ID;
     * a second tap opens another dialog with the same tag.
     */
    val adapter = StoreAdapter {
        StoreHomeFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_STORE_ID", it)
            }
        }.show(
            supportFragmentManager,
            "StoreHomeDialogFragment"
        )
    }

    val locationModule: LocationPermission by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ActivityViewModelFactory(this, null, null, 8) as () -> LocationPermission
    )

    /**
     * Example: permission granted, location null and no selected photo gives !(false || false), so
     * the GPS panel shows and the list hides. Any non-null selectedPhoto hides the panel whatever
     * the permission and location are.
     */
    fun updateGpsState(location: Location?) {
        val gpsPermissionGranted = locationModule.hasLocationPermission()
        val shouldShowGpsPanel =
            (gpsPermissionGranted && location != null || viewModel.selectedPhoto.value != null).not()
        // The !! runs only when the panel is hidden, because && short-circuits; then
        // storeBucketItems must already hold a value, or this throws.
        val shouldShowBasket = shouldShowGpsPanel.not() && viewModel.storeBucketItems.value!!.isNotEmpty()

        binding.storesRv.isVisible = shouldShowGpsPanel.not()
        // The basket needs a non-empty selected photo id as well, so shouldShowBasket can be true
        // while the button stays hidden.
        binding.actionBasket.isVisible =
            shouldShowBasket && !viewModel.selectedPhoto.value?.id.isNullOrEmpty()

        // While shouldShowBasket holds, the search container is kept to the start of the basket
        // button; otherwise the rule is removed so the container is no longer tied to it.
        if (shouldShowBasket) {
            (binding.searchInputContainer.layoutParams as RelativeLayout.LayoutParams)
                .addRule(RelativeLayout.START_OF, R.id.action_basket)
        } else {
            (binding.searchInputContainer.layoutParams as RelativeLayout.LayoutParams)
                .removeRule(RelativeLayout.START_OF)
        }

        binding.gpsNoPermission.root.isVisible = shouldShowGpsPanel
        binding.gpsNoPermission.body.setText(R.string.title_gps_off_stores_body)

        // Permission granted but no location gives the enable-GPS action; every other case,
        // including a hidden panel, sets the grant-permission texts.
        if (gpsPermissionGranted && location == null) {
            binding.gpsNoPermission.title.setText(R.string.phrase_location_disabled)
            binding.gpsNoPermission.buttonAction.run {
                setText(R.string.action_enable_gps)
                setOnClickListener(ClickHandler5(this))
            }
        } else {
            binding.gpsNoPermission.title.setText(R.string.title_gps_off_action)
            binding.gpsNoPermission.buttonAction.run {
                setText(R.string.action_grant_gps_permission)
                setOnClickListener(StoreDiscoveryButtonListener(this@StoreDiscoveryActivity, 0))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoresDiscoveryBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Each loader gets locationResult along with its own stream, and loadStores(null) starts
        // the first store load. Each observer here is bound to this activity, so it stops when the
        // activity is destroyed.
        viewModel.run {
            loadCurrentUser(deliveryStatus, locationResult)
            loadRazorpayTokens(reviews, locationResult)
            loadStoreBucketItems(deliveryOptions, locationResult)
            loadStores(null)
            launchRequest(
                locationResult,
                ReverseGeocodeLocationAction(locationModule, geocoder, viewModel, null)
            )
            locationResult.observe(this@StoreDiscoveryActivity, ScreenResultObserver(viewModel))
            deliveryOptions.observe(this@StoreDiscoveryActivity, ChangeObserver(viewModel))
            storePromotions.observe(this@StoreDiscoveryActivity, NoOpPromotionsObserver)
            deliveryStatus.observe(this@StoreDiscoveryActivity, InputErrorObserver(viewModel))
            searchResults.observe(this@StoreDiscoveryActivity, ResultNoticeObserver(viewModel))
        }

        // lay out behind the system bars, with status bar icons matching the theme
        window?.run {
            // The layout flags are ORed onto the current ones. Dark mode clears LIGHT_STATUS_BAR,
            // giving light icons; light mode sets it, giving dark icons.
            decorView?.systemUiVisibility?.let {
                val layoutFlags =
                    it or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                decorView.systemUiVisibility =
                    if (DarkModeHelpers.isDarkMode(this@StoreDiscoveryActivity))
                        layoutFlags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    else
                        layoutFlags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        // the window draws the system bar backgrounds itself, with a transparent status bar
        window?.run {
            attributes?.let {
                // Kotlin's infix and/or have equal precedence and run left to right, so this is
                // (flags without TRANSLUCENT_STATUS) or DRAWS_SYSTEM_BAR_BACKGROUNDS; the
                // transparent statusBarColor below only takes effect with that flag set.
                it.flags = it.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            }

            statusBarColor = Color.TRANSPARENT
            navigationBarColor = ColorResolver.getColor(this@StoreDiscoveryActivity, R.color.colorSurface)
        }

        // Because the content is laid out behind the bars, insets reaching the root view are
        // passed to CallbackRouter.
        WindowInsetsHelper.setOnApplyWindowInsetsListener(binding.root, CallbackRouter(this))

        binding.toolbarBlur.setupBlur(window.decorView.rootView as ViewGroup)

        binding.run {
            toolbarBack.setOnClickListener(NavigationClickListener(this@StoreDiscoveryActivity))
            toolbarContent.run {
                // This expects the layout to give toolbarContent a LayoutTransition; CHANGING then
                // also animates size changes of its children.
                layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            }
            ordersIcon.setOnClickListener(OpenPageClickListener(this@StoreDiscoveryActivity))
            actionBasket.setOnClickListener(ClickHandler5(this@StoreDiscoveryActivity))

            // The address picker and the GPS panel's grant-permission button use the same listener
            // class, with 1 here and 0 there.
            addressPicker.setOnClickListener(StoreDiscoveryButtonListener(this@StoreDiscoveryActivity, 1))
        }

        binding.searchInput.run {
            addTextChangedListener(SearchTextWatcher(this@StoreDiscoveryActivity))
        }

        // The list gets the card load animation and 12dp of space before the first item, between
        // items and after the last. The scroll listener gets the activity, so it can reach
        // pendingFlag and pendingCounter.
        binding.storesRv.run {
            val linearLayoutManager = LinearLayoutManager(context)

            adapter = this@StoreDiscoveryActivity.adapter
            layoutManager = linearLayoutManager
            layoutAnimation =
                AnimationUtils.loadLayoutAnimation(context, R.anim.layout_list_cards_load)

            addItemDecoration(
                LinearSpacingDecoration(
                    firstOffset = DimensionUtils.dpToPx(12),
                    spacing = DimensionUtils.dpToPx(12),
                    lastOffset = DimensionUtils.dpToPx(12)
                )
            )
            addOnScrollListener(StoreScrollListener(this@StoreDiscoveryActivity))
        }

        binding.header.addOnLayoutChangeListener(StoreDiscoveryLayoutListener(this@StoreDiscoveryActivity))

        viewModel.run {
            storeProducts.observe(
                this@StoreDiscoveryActivity,
                com.stripe.android.paymentsheet.ui.PickedValueObserver(this@StoreDiscoveryActivity)
            )
            minimumOrderCount.observe(
                this@StoreDiscoveryActivity,
                FetchedDataObserver(this@StoreDiscoveryActivity)
            )
            storeBucketItems.observe(
                this@StoreDiscoveryActivity,
                ScreenDataObserver(this@StoreDiscoveryActivity)
            )
            selectedPhoto.observe(
                this@StoreDiscoveryActivity,
                com.stripe.android.ScreenFieldObserver(this@StoreDiscoveryActivity)
            )
            isLoadingCards.observe(
                this@StoreDiscoveryActivity,
                ScreenRefreshObserver(this@StoreDiscoveryActivity)
            )
            storePromotions.observe(
                this@StoreDiscoveryActivity,
                FormStateObserver(this@StoreDiscoveryActivity)
            )
        }

        // The result callback and success callback are set before the permission request, so a
        // quick answer already finds them. The activity is passed inside a WeakReference, so the
        // module does not keep it alive.
        locationModule.run {
            setResultCallback(RefreshOnSuccessCallback(this))
            onSuccessCallback = LocationUpdateCallback(this@StoreDiscoveryActivity)
            requestPermissionWithRationale(
                WeakReference(this@StoreDiscoveryActivity),
                LocationPermissionLambda(this@StoreDiscoveryActivity)
            )
            requestLocationUpdates()
        }

        // Opening from an order id shows its details and closes every other dialog, so only
        // the details dialog stays on top.
        val orderId = intent?.extras?.getString("EXTRA_ORDER_ID")

        if (orderId != null) {
            val bundle = Bundle()
            bundle.putString("STORE_ORDER_ID", orderId)

            StoreOrderDetailsFragment().apply {
                arguments = bundle
            }.show(
                supportFragmentManager,
                "StoreOrderDetailsDialogFragment"
            )

            // show() commits later, so the new details dialog may not be in this list yet; the !is
            // check leaves it open in either case, and every other DialogFragment is dismissed.
            supportFragmentManager.fragments.forEach { fragment ->
                if (fragment is DialogFragment && fragment !is StoreOrderDetailsFragment) {
                    fragment.dismiss()
                }
            }
        }

        // With no extras, or no such key, this is false.
        val openStoreOrders = intent?.extras?.getBoolean("EXTRA_OPEN_STORE_ORDERS") ?: false

        // This check is separate from the order id check, so one intent can open both the details
        // dialog and the orders list.
        if (openStoreOrders) {
            StoreOrdersFragment().show(
                supportFragmentManager,
                "StoreOrdersDialogFragment"
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Replaces RefreshOnSuccessCallback, which was given the location module in onCreate, so
        // later results reach a callback that does nothing.
        locationModule.setResultCallback(NoOpBooleanCallback)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Every permission result goes straight to the location module, which handles the request
        // that requestPermissionWithRationale started.
        locationModule.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Runs after onCreate and each time the activity returns. Location updates are requested
     * again, the panel is recomputed from the module's last location, and basket items are loaded
     * again; updateGpsState may still need storeBucketItems to hold a value.
     */
    override fun onResume() {
        super.onResume()

        locationModule.run {
            requestLocationUpdates()
            updateGpsState(locationModule.lastLocation)
        }
        viewModel.loadStoreBucketItems(viewModel.deliveryOptions, viewModel.locationResult)
    }
}
