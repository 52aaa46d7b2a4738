/*
 * Shows a store product as a dialog: it sets up edge-to-edge system bars, wires toolbar, basket,
 * add-to-cart and scroll handlers, and fills two photo lists from the StoreViewModel. Picking a
 * variant photo writes the selected group and variant back to the view model, whose LiveData
 * observers, tied to the view's lifecycle, redraw the screen. A notification receiver is bound to
 * the root view while the view exists, and dismissing the dialog clears the selection.
 */
package app.ui3

import androidx.core.view.ViewCompat
import androidx.core.content.ContextCompat
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.ui2.PhotoAdapter3
import app.ui2.PhotoAdapter4
import blur.setupBlur
import app.event.decor.LinearSpacingDecoration
import app.conversion.DimensionUtils
import insets.WindowInsetsListener
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import listeners.ShareClickListener
import app.ui.NotificationReceiver
import app.ui.NotificationSender
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.tasks.CallbackRouter
import social.lemonade.R
import app.ui.binding.StoreProductBinding as FragmentStoreProductBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding
import app.conversion.DimensionUtils as DimensionUtil
import app.viewmodel.StoreViewModel
import views.setRoundedCorners

class StoreProductFragment: KeyboardAwareFragment(R.layout.fragment_store_product) {
    private var disposable: NotificationReceiver? = null
    val binding by viewBinding(FragmentStoreProductBinding::bind)
    val viewModel: StoreViewModel by viewModel()
    val variantAdapter = PhotoAdapter3 { photo ->
        val variantId = photo.id // each photo carries its variant's id
        // select the variant with this id and its group matching the product's primary group
        val variant = viewModel.product.value?.productVariants?.firstOrNull { it.id == variantId }
        // A variant whose groups have no title equal to primaryGroup selects a null group; an
        // unknown photo id also clears the variant.
        val group = variant?.groups?.firstOrNull { it.title == viewModel.product.value?.primaryGroup }
        // The group is set first, so its observers run before those of the selected variant.
        viewModel.selectedGroup.value = group
        viewModel.selectedVariant.value = variant
    }

    val productAdapter = PhotoAdapter4()
    companion object {

    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            /**
             * Every dismiss, however triggered, also clears the view model's selection.
             */
            override fun dismiss() {
                super.dismiss()
                viewModel.clearSelection()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the receiver registered in onViewCreated; nothing happens if the view was never
        // created.
        disposable?.let { it.unregisterFromView(it.rootView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // Registers with the notification hub through the root view; a null root view throws,
        // naming view.rootView in the message.
        disposable = ViewUtils.bindToRootView(view, "view.rootView", NotificationSender.notificationHub)
        val window = dialog?.window
        val decor = window?.decorView;
        var flags = decor?.systemUiVisibility;
        var windowFlags = window?.attributes?.flags;
        // Lets content lay out behind the navigation bar with stable insets, and picks dark status
        // bar icons in light mode and light icons in dark mode.
        if (flags != null) {
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            flags = if (DarkModeHelpers.isDarkMode(view.context)) {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // The light navigation bar flag only exists from API 26, so it is set only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                flags = if (DarkModeHelpers.isDarkMode(view.context)) {
                    flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
            window?.decorView?.systemUiVisibility = flags;
        }
        // Clearing translucent status and drawing the bar backgrounds lets the transparent status
        // bar color below take effect.
        windowFlags = windowFlags?.and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
        windowFlags = windowFlags?.or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.attributes?.flags = windowFlags!!
        window?.statusBarColor = Color.TRANSPARENT;
        window?.navigationBarColor = ContextCompat.getColor(view.context, R.color.colorSurface);
        // Window insets for the root go to WindowInsetsListener, since the layout now extends
        // under the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsListener(this))

        binding.toolbarBlur.setupBlur(view as ViewGroup)
        binding.toolbarBack.setOnClickListener(ShareClickListener(this))
        binding.actionBasket.setOnClickListener(ClickHandler(this))
        binding.actionAddCart.setRoundedCorners(radius = DimensionUtil.dpToPx(8.0f))
        binding.actionAddCart.setOnClickListener(ClickDispatcher2(this))
        binding.scroller.setOnScrollChangeListener(CallbackRouter(this))
        binding.photoScroller.adapter = productAdapter
        // The spacing decoration gets 24, 16, 24 and 0 dp, each converted to pixels.
        binding.productPrimaryGroupRv.apply {
            adapter = variantAdapter
            setHasFixedSize(true)
            addItemDecoration(
                LinearSpacingDecoration(
                    DimensionUtils.dpToPx(24),
                    DimensionUtils.dpToPx(16),
                    DimensionUtils.dpToPx(24),
                    0
                )
            )
        }

        // Observers use viewLifecycleOwner, so they stop with the view rather than the fragment
        // and are not doubled when the view is recreated.
        viewModel.photos.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        viewModel.basket.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        viewModel.product.observe(viewLifecycleOwner, ProductObserver(this))
        viewModel.selectedGroup.observe(viewLifecycleOwner, com.stripe.android.view.ScreenSelectionObserver(this))
        viewModel.selectedVariant.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenResultObserver(this))
        viewModel.status.observe(viewLifecycleOwner, StatusObserver)
        // A null loading value clears the title.
        viewModel.loading.observe(viewLifecycleOwner) { binding.storeTitle.text = it?.title }
    }

}
