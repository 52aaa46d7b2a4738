package social.lemonade.ui.recyclerview.controllers

import app.viewmodel.StoreBucketViewModel
import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.store.StoreDeliveryOption
import social.lemonade.ui.recyclerview.models.DeliveryOptionModel_

/**
 * A RecyclerView Controller for the delivery options of the store checkout screen.
 */
class StoreCheckoutDeliveryOptionsController(
    private val viewModel: StoreBucketViewModel,
    private val onItemSelectedCallback: (StoreDeliveryOption) -> Unit
) : EpoxyController() {

    @set:JvmName("assignDeliveryOptions")

    var deliveryOptions: List<StoreDeliveryOption> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    /** Shows the given options; the selection is read from the view model when the list builds. */
    fun setData(options: List<StoreDeliveryOption>?, @Suppress("UNUSED_PARAMETER") selected: Any?) {
        deliveryOptions = options.orEmpty()
    }

    override fun buildModels() {
        // Currency and selection are read from the view model only during a build; changes there
        // show only after deliveryOptions is set again or another rebuild is requested.
        deliveryOptions.forEach { option ->
            DeliveryOptionModel_()
                .id(option.id)
                .currency(viewModel.selectedCard.value?.currency)
                .selected(viewModel.paymentState.value?.id == option.id)
                .deliveryOption(option)
                .onSelected { select(it); onItemSelectedCallback(it) }
                .also(::add)
        }
    }

    /** The option picked is the checkout's delivery option; the list shows it picked. */
    fun select(option: StoreDeliveryOption) {
        viewModel.paymentState.value = option
        requestModelBuild()
    }

    fun setDeliveryOptions(deliveryOptions: List<StoreDeliveryOption>) {
        this.deliveryOptions = deliveryOptions
    }
}
