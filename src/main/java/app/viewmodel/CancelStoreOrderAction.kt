/*
 * Cancels a store order, then reloads the store's orders through the view model.
 */
package app.viewmodel

import app.remote.launchRequest
import social.lemonade.data.store.StoreOrder

class CancelStoreOrderAction(
    private val orderId: String,
    private val viewModel: StoreViewModel
) {
    suspend fun invoke() {
        StoreOrder.cancelStoreOrder(orderId)
        // Starts only after cancelStoreOrder returns; if that call throws, no reload is started.
        viewModel.launchRequest(
            viewModel.errors,
            { StoreOrdersLoader(viewModel).run() },
        )
    }
}
