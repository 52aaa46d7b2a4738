/*
 * Fetches the delivery options for a store and address and posts the result to the view model's
 * paymentCards LiveData.
 */
package app.viewmodel

import social.lemonade.data.Address
import social.lemonade.data.store.StoreDeliveryOption

class LoadDeliveryOptionsJob(
    private val viewModel: StoreBucketViewModel,
    private val storeId: String,
    private val address: Address
) {
    suspend fun run() {
        val options =
            StoreDeliveryOption.getStoreDeliveryOptions(
                storeId,
                address
            )

        viewModel.paymentCards.postValue(options)
    }
}
