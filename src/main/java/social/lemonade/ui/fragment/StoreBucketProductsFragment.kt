/*
 * Shows one store's bucket items, picked by the storeId navigation argument, with plus, minus and
 * remove controls, a running total, the selected address and card, and a checkout button. All
 * state lives in a StoreBucketViewModel shared through Koin's sharedViewModel. Adapter callbacks
 * write counts to that view model, and the list and total are redrawn whenever its deliveryOptions
 * LiveData emits. Observers are bound to viewLifecycleOwner, so they stop when the view is
 * destroyed. Checkout applies the same store filter to storeBucketItems before navigating to
 * delivery options.
 */
package social.lemonade.ui.fragment

import app.ui2.StoreBucketAdapter
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.binding.StoreBucketProductsBinding as FragmentStoreBucketProductsBinding
import app.event.decor.DividerDecoration
import dimensions.px
import extensions.setMarginsDp
import extensions.setPaddingDp
import navigation.StoreBucketProductsFragmentArgs
import navigation.StoreBucketProductsFragmentDirections
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.util.helpers.fragmentViewBinding
import app.viewmodel.StoreBucketViewModel

class StoreBucketProductsFragment : Fragment(R.layout.fragment_store_bucket_products) {

    val binding by fragmentViewBinding(FragmentStoreBucketProductsBinding::bind)
    /**
     * The storeId in these arguments is read lazily, each time the list observer or the checkout
     * click runs, and both filter by it.
     */
    val viewModelDelegate = navArgs<StoreBucketProductsFragmentArgs>()
    val viewModel: StoreBucketViewModel by sharedViewModel()

    /**
     * Lazy because requireContext only works once the fragment is attached; the colour is first
     * resolved inside an observer.
     */
    val errorColor by lazy { ContextCompat.getColor(requireContext(), R.color.colorErrorRed) }
    private val shadowColor by lazy { ContextCompat.getColor(requireContext(), R.color.textColorShadowA50) }

    /**
     * The adapter is built with the fragment, before any view exists. The callbacks touch only the
     * view model, and only when an item button fires.
     */
    private val adapter = StoreBucketAdapter(
        remove = {
            if (it != null) viewModel.removeStoreBucketItem(it)
        },
        minus = {
            val bucketItemId = it.id
            if (bucketItemId != null) {
                // A null count counts as 1. So minus on an item with count null gives 0 and
                // removes it, while count 3 becomes 2 and is updated.
                val incrementedCount = (it.count ?: 1) - 1
                // Reaching zero or below removes the item instead of storing a count of 0.
                if (incrementedCount <= 0) {
                    viewModel.removeStoreBucketItem(bucketItemId)
                } else {
                    viewModel.updateBucketCount(bucketItemId, incrementedCount)
                }
            }
        },
        plus = {
            val bucketItemId = it.id
            if (bucketItemId != null) {
                // A null count counts as 1, so the first plus on such an item stores 2.
                val incrementedCount = (it.count ?: 1) + 1
                viewModel.updateBucketCount(bucketItemId, incrementedCount)
            }
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the root's bottom by the system-bar inset so the bottom content clears the
        // navigation bar. Returning the insets leaves them available to child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            root.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
        // itemCount is reset to 0 every time this view is created.
        viewModel.itemCount.value = 0

        binding.addressPicker.apply {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            // The empty listener makes the picker clickable, but a click does nothing.
            setOnClickListener {}
        }

        binding.productsRecycler.apply {
            adapter = this@StoreBucketProductsFragment.adapter
            setMarginsDp(bottom = 12f.px)
            addItemDecoration(DividerDecoration(context))
        }

        binding.buttonCheckout.apply {
            layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            setPaddingDp(0f, 36f.px)
            setOnClickListener {
                // Values are read at click time. If storeBucketItems holds items from several
                // stores, only those whose store id matches the argument are sent.
                findNavController().navigate(
                    StoreBucketProductsFragmentDirections.actionToDeliveryOptions(
                        userInfo = viewModel.userInfo,
                        storeBucketItems = viewModel.storeBucketItems.value!!.filter { it.store?.id == viewModelDelegate.value.storeId },
                        city = viewModel.selectedAddress.value?.city,
                        photoUri = viewModel.selectedPhoto.value?.id,
                        paymentRequired = viewModel.paymentRequired.value
                    )
                )
            }
        }

        // The total container's selected state switches on once the scroll offset passes 150f.px,
        // and off again when it scrolls back.
        binding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.containerTotalCost.isSelected = scrollY > 150f.px
        })

        viewModel.selectedPhoto.observe(viewLifecycleOwner) { photo ->
            binding.addressText.text = photo?.toAddressString() ?: getString(R.string.action_select_delivery_address)
            binding.addressText.setTextColor(if (photo == null) errorColor else shadowColor)
            // Checkout is allowed only once a delivery address is selected.
            binding.buttonCheckout.isEnabled = photo != null
        }

        // The store's items in the basket, and what they come to.
        viewModel.deliveryOptions.observe(viewLifecycleOwner) { basket ->
            val items = viewModel.toAdapterItems(basket.filter { it.store?.id == viewModelDelegate.value.storeId })
            adapter.updateItems(items)
            // Null cost counts as 0 and null count as 1. For example, items (2.5, count 2) and
            // (1.0, count null) give 6.0. The currency comes from the first item and is null for
            // an empty list.
            binding.totalAmount.text = Event.printCost(items.sumOf { (it.cost ?: 0.0) * (it.count ?: 1) }, items.firstOrNull()?.currency)
        }

        viewModel.paymentState.observe(viewLifecycleOwner) {
            // A null state clears both texts instead of keeping the previous option's values.
            binding.deliveryCost.text = it?.cost?.toString()
            binding.deliveryDates.text = it?.dates
        }

        viewModel.selectedCard.observe(viewLifecycleOwner) {
            binding.cardInfo.text = if (it == null) {
                getString(R.string.no_card)
            } else {
                // Shows the card's brand and last4 through the string format; with no card, the
                // placeholder is shown in the error colour.
                getString(R.string.card_info_format, it.brand, it.last4)
            }
            binding.cardInfo.setTextColor(if (it == null) errorColor else shadowColor)
        }

        // Called on the activity after all observers are registered, so the activity's postponed
        // enter transition starts with the screen already wired.
        requireActivity().startPostponedEnterTransition()
    }
}
