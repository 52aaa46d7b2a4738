/*
 * Confirms a store order and posts the confirmation's result to the view model's orderCompleted.
 */
package app.viewmodel

import social.lemonade.data.store.StoreOrder

class ConfirmStoreOrderAction(
    private val viewModel: StoreViewModel,
    private val order: StoreOrder,
    private val orderId: String
) {
    suspend fun invoke() {
        viewModel.orderCompleted.postValue(order.confirmStoreOrder(orderId))
    }
}
