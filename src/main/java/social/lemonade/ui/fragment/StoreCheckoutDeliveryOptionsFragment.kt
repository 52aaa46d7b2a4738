/*
 * Lets the user pick a delivery option for one store's bucket items, then continue to checkout.
 * The shared StoreBucketViewModel is the hub. StoreCheckoutDeliveryOptionsController builds the
 * option list from it, and its callback enables the continue button. LoadDeliveryOptionsJob is
 * launched once if an address is already selected, and paymentState fills the summary container.
 * ChangeObserver and DispatchingObserver receive the fragment itself, reaching members such as
 * deliveryOptionsViewModel. Continuing sends the chosen option, address data and the store's
 * filtered items to checkout.
 */
package social.lemonade.ui.fragment

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.StoreCheckoutDeliveryOptionsBinding as FragmentStoreCheckoutDeliveryOptionsBinding
import app.event.decor.DividerDecoration
import dimensions.px
import extensions.setMarginsDp
import extensions.setPaddingDp
import navigation.StoreCheckoutDeliveryOptionsFragmentArgs
import navigation.StoreCheckoutDeliveryOptionsFragmentDirections
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.ui.recyclerview.controllers.StoreCheckoutDeliveryOptionsController
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.StoreBucketViewModel

class StoreCheckoutDeliveryOptionsFragment : Fragment(R.layout.fragment_store_checkout_delivery_options) {

    val binding by fragmentViewBinding(FragmentStoreCheckoutDeliveryOptionsBinding::bind)
    private val viewModelDelegate = navArgs<StoreCheckoutDeliveryOptionsFragmentArgs>()
    /** The step's navigation arguments: the store whose delivery is picked (DispatchingObserver reads its storeId). */
    val deliveryOptionsViewModel get() = viewModelDelegate.value
    val viewModel: StoreBucketViewModel by sharedViewModel()

    private val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }
    private val shadowColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorShadowA50) }

    /** The continue button's text colour while delivery options are listed, and while there are none. */
    val enabledTextColor = lazy { ContextCompat.getColor(requireContext(), android.R.color.white) }
    /**
     * Returns the lazily resolved shadow colour, so it must be called only after the fragment is
     * attached.
     */
    fun disabledTextColor() = shadowColor

    /**
     * Lazy so the controller is created on first use in onViewCreated. Its callback sets
     * buttonNext enabled, undoing the false set during setup.
     */
    val controller by lazy {
        StoreCheckoutDeliveryOptionsController(viewModel) { binding.buttonNext.isEnabled = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            root.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        // Resets itemCount to 0 on every view creation, as the bucket screen does.
        viewModel.itemCount.value = 0

        with(binding.selectedOptionContainer) {
            // selectedOptionContainer is an included layout; its root gets the margin and its
            // title a fixed label.
            root.setMarginsDp(bottom = 12f.px)
            title.text = getString(R.string.title_total)
        }

        binding.addressPicker.apply {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            setOnClickListener {}
        }

        binding.deliveryOptionsRv.apply {
            setMarginsDp(bottom = 12f.px)
            addItemDecoration(DividerDecoration(view.context))
            // The controller is attached here, before the storeBucketItems observer below first
            // calls setData on it.
            setControllerAndBuildModels(controller)
        }

        binding.buttonNext.apply {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // The button starts disabled each time the view is created; in this fragment's code,
            // only the controller callback enables it.
            isEnabled = false
            setPaddingDp(0f, 36f.px)
            setOnClickListener {
                // paymentState's value at click time becomes selectedDeliveryOption, so it may be
                // null if nothing was chosen.
                findNavController().navigate(
                    StoreCheckoutDeliveryOptionsFragmentDirections.actionToCheckout(
                        selectedDeliveryOption = viewModel.paymentState.value,
                        city = viewModel.selectedAddress.value?.city,
                        photoUri = viewModel.selectedPhoto.value?.id,
                        storeBucketItems = viewModel.storeBucketItems.value!!.filter { it.store?.id == deliveryOptionsViewModel.storeId },
                        paymentRequired = viewModel.paymentRequired.value
                    )
                )
            }
        }

        binding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.containerTotalCost.isSelected = scrollY > 150f.px
        })

        viewModel.selectedPhoto.observe(viewLifecycleOwner) { photo ->
            binding.addressText.text = photo?.toAddressString() ?: getString(R.string.action_select_delivery_address)
            binding.addressText.setTextColor(if (photo == null) errorColor else shadowColor)
        }

        viewModel.storeBucketItems.observe(viewLifecycleOwner) {
            // Rebuilds the option list (the loaded store's delivery options) whenever bucket items
            // change.
            controller.setData(viewModel.loading.value?.deliveryOptions, viewModel.paymentState.value)
        }

        // The store's delivery options to the address picked, and how many items go.
        viewModel.paymentCards.observe(viewLifecycleOwner, app.tasks.ChangeObserver(this))
        // storeBucketItems now has two observers here: this one and the setData lambda above, and
        // each emission reaches both.
        viewModel.storeBucketItems.observe(viewLifecycleOwner, app.ui3.DispatchingObserver(this))
        // Loading starts only if an address is already set when the view is created. A later
        // change to selectedPhoto does not restart it in this code.
        viewModel.selectedPhoto.value?.let { address ->
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    // Runs in the view lifecycle scope, so the job is cancelled if the view is
                    // destroyed first.
                    app.viewmodel.LoadDeliveryOptionsJob(viewModel, deliveryOptionsViewModel.storeId, address).run()
                } catch (e: Exception) {
                    // Failures are turned into a notification carrying the message, or an empty
                    // string when it is null, and go no further.
                    app.ui.NotificationSender(e.message ?: "").send()
                }
            }
        }

        viewModel.paymentState.observe(viewLifecycleOwner) {
            // Reads the LiveData's current value, which is the value being dispatched to this
            // observer.
            val selectedOption = viewModel.paymentState.value
            binding.selectedOptionContainer.price.text = selectedOption?.cost?.toString()
            binding.selectedOptionContainer.subtitle.text = selectedOption?.dates
            // The info view is hidden while no option is selected.
            binding.selectedOptionContainer.info.isGone = selectedOption == null
        }

        viewModel.selectedCard.observe(viewLifecycleOwner) {
            // With no card, the summary container is gone and the scroller is hidden. A card shows
            // both.
            binding.selectedOptionContainer.root.isGone = it == null
            binding.scroller.isVisible = it != null
        }

        viewModel.paymentCards.observe(viewLifecycleOwner) { }

        // Fires the activity's postponed enter transition once setup and all observers are in
        // place.
        requireActivity().startPostponedEnterTransition()
    }
}
