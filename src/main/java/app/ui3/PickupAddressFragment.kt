/*
 * Shows a bottom sheet list of the pickup addresses that one delivery option allows; the option id
 * arrives in the arguments under EXTRA_DELIVERY_OPTION. Options and store addresses come from a
 * view model shared with the parent fragment. Picking a row writes the address and its option back
 * to that view model and closes the sheet. An option without addresses closes the sheet at once.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.event.decor.DividerDecoration
import app.viewmodel.StoreBucketViewModel
import social.lemonade.R
import app.ui.binding.EventStreamSelectBinding as FragmentEventStreamSelectBinding
import social.lemonade.ui.recyclerview.controllers.BottomSheetListController
import social.lemonade.util.helpers.fragmentViewBinding

/**
 * Used to display and select pickup addresses
 * from the list of ([social.lemonade.data.store.Store.pickupAddresses])
 */
class PickupAddressFragment :
    BaseFragment(R.layout.fragment_event_stream_select) {
    private val binding by fragmentViewBinding(FragmentEventStreamSelectBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so the parent sees the selection written
     * here.
     */
    private val viewModel: StoreBucketViewModel by viewModels({ requireParentFragment() })

    private val controller by lazy {
        BottomSheetListController(
            getString(R.string.phrase_pickup_address)
        ) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An unknown id finds no option, and the sheet then closes below.
        val optionId = requireArguments()
            .getString(EXTRA_DELIVERY_OPTION)

        val list = viewModel.paymentCards.value
        val option = list
            ?.firstOrNull { option -> option.id == optionId }
        val pickupAddresses = option?.pickupAddresses
        if (pickupAddresses.isNullOrEmpty()) {
            // The selected delivery option itself does not contain
            // a selection of available addresses
            dismissPicker()
            return
        }

        // Only the store addresses that the option offers
        val items = viewModel.loading.value?.pickupAddresses
            ?.filter { address -> pickupAddresses.contains(address.id) }
            ?: emptyList()

        // items keeps only the store addresses whose id the option lists. For example, option ids
        // [a, c] over addresses a, b, c leave a and c, and a store that has not loaded gives an
        // empty list.
        with(controller) {
            hasEmptyItemImage = false
            // Each address becomes a row. Rows without an id use their position as a string, and
            // missing titles show as empty.
            data = items.mapIndexed { index, event ->
                BottomSheetListController.ListItem(
                    id = event.id ?: index.toString(),
                    title = event.title ?: String(),
                    description = event.toAddressString(),
                    imageResId = null
                ) {
                    // Remember the picked address together with its delivery option
                    viewModel.checkoutState.value = event
                    viewModel.paymentState.value = option
                    with(this@PickupAddressFragment) {
                        dismissPicker()
                    }
                }
            }
        }
        binding.root.apply {
            addItemDecoration(DividerDecoration(context))
            setControllerAndBuildModels(controller)
        }
    }

    /** Closes the picker without a choice, or after one. */
    fun dismissPicker() = dismiss()

    companion object {
        internal const val EXTRA_DELIVERY_OPTION = "delivery_option"
    }
}
