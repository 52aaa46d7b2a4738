/*
 * Observer whose work depends on mode: mode 0 rebuilds viewModel.attendees from tokens or cards in
 * the view model according to the selected event's payment provider; any other mode treats the
 * value as an Error, clears viewModel.error and shows a notification.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import app.viewmodel.EventDetailViewModel
import social.lemonade.data.Error
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.RazorPayToken

class PaymentObserver(
    val viewModel: EventDetailViewModel,
    val mode: Int
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (mode) {
            0 -> {
                val tokens = viewModel.reactions.value as? List<RazorPayToken>
                val customers = viewModel.friends.value as? List<PaymentCard>
                val selectedEvent = viewModel.selectedEvent.value
                // Without a selected event nothing changes.
                if (selectedEvent != null) {
                    if (selectedEvent.paymentProvider == PaymentProvider.RAZORPAY) {
                        // Tokens without a card are dropped, and a null token list becomes an
                        // empty list.
                        val fixedTokens = tokens?.mapNotNull {
                            it.card
                        }
                        val newData = (fixedTokens ?: listOf())
                        // Assigning only on inequality keeps attendees observers from firing for
                        // an identical list.
                        if (viewModel.attendees.value != newData) {
                            viewModel.attendees.value = newData
                        }
                    } else {
                        val filteredCards = customers?.filter { it.provider == selectedEvent.paymentProvider }
                        val newData = (filteredCards ?: listOf())
                        if (viewModel.attendees.value != newData) {
                            viewModel.attendees.value = newData
                        }
                    }
                }
            }
            else -> {
            (t as Error?)?.let {
                viewModel.error.value = null
                NotificationSender(
                    it.message
                    ,it.duration
                ).send()
            }
        }}
    }
}
