/*
 * Places a store order from the checkout view model's delivery address, delivery option, optional
 * billing address and promo code.
 */
package app.ui3

import social.lemonade.data.store.StoreOrder
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

class StoreOrderCreateLambda(private val f: StoreCheckoutPaymentOptionsFragment) {
    suspend operator fun invoke(): Any? {
        return f.run {
            // Without a delivery address id or an option id no order is created, and null is
            // returned.
            val address = viewModel.deliveryAddress.value?.id ?: return null
            val option = viewModel.deliveryOption.value?.id ?: return null
            val billingAddress = viewModel.billingAddress.value?.id
            val promoCode = viewModel.promoCode.value
            // The option id goes before the address id.
            StoreOrder.createStoreOrder(storeNavArgs.storeId, option, address, billingAddress, promoCode)
        }
    }

    /** The created order, as the checkout coroutine runs it (null without an address or option). */
    suspend fun run(): StoreOrder? = invoke() as StoreOrder?
}
