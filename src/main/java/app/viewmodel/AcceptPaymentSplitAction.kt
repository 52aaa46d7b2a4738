/*
 * Accepts an event's payment split and posts the call's result as the view model's selected item.
 */
package app.viewmodel

import social.lemonade.data.Event

class AcceptPaymentSplitAction(
    private val viewModel: PaymentAccountViewModel,
    private val eventId: String,
    private val splitId: String
) {
    suspend fun run() {
        viewModel.selectedItem.postValue(Event.acceptPaymentSplit(eventId, splitId))
    }
}
