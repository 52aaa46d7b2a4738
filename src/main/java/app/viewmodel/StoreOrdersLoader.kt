/*
 * Fetches store orders with the arguments 100 and 0, then posts them to storeVariants.
 */
package app.viewmodel

import social.lemonade.data.store.StoreOrder

internal class StoreOrdersLoader(
    private val viewModel: StoreBucketViewModel
) {
    suspend fun run(){
        viewModel.storeVariants.postValue(StoreOrder.getStoreOrders(100, 0))
    }

}
