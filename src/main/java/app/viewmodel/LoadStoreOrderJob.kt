/*
 * Fetches a store order by id and posts it to orderCompleted on every run, even when unchanged.
 */
package app.viewmodel

import social.lemonade.data.store.StoreOrder

class LoadStoreOrderJob(
    private val viewModel: StoreBucketViewModel,
    private val orderId: String
) {
    suspend fun run() {
        val order =
            StoreOrder.getStoreOrder(orderId)

        viewModel.orderCompleted.postValue(order)
    }
}
