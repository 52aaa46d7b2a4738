/*
 * Prices one store's cart with a dry-run order request, mapping the view model's photo, payment,
 * checkout and promo code values onto address, delivery option, pickup address and promotion.
 */
package app.viewmodel

import social.lemonade.data.store.StoreOrder

class CreateStoreOrder(
        private val cartId: String?,
        private val viewModel: StoreBucketViewModel
    ){

    suspend operator fun invoke(): StoreOrder? {
        // A null or empty id, or no selected photo, returns null without sending any request.
        if(cartId.isNullOrEmpty()) return null
        val addressId = viewModel.selectedPhoto.value?.id ?: return null
        val methodId = viewModel.paymentState.value?.id
        val checkoutId = viewModel.checkoutState.value?.id
        val couponId = viewModel.promoCode.value
        return StoreOrder.createStoreOrder(
            storeId = cartId,
            deliveryOptionId = methodId,
            addressId = addressId,
            pickupAddressId = checkoutId,
            promotionId = couponId,
            dryRun = true
        )
    }
}
