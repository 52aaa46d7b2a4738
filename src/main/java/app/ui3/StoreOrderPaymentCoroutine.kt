/*
 * Starts a store order payment. It creates a token, stores it for the user and reloads tokens
 * through the view model, then opens the payment portal for the order. Any failure becomes a
 * notification, and the portal is not opened.
 */
package app.ui3

import app.remote.loadRazorpayTokens
import app.remote.updateUserToken
import app.ui.NotificationSender
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.RazorPayToken
import social.lemonade.data.store.StoreOrder
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

class StoreOrderPaymentCoroutine(
    private val fragment: StoreCheckoutPaymentOptionsFragment,
    private val order: StoreOrder,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val token = RazorPayToken.createToken()
            fragment.viewModel.run {
                updateUserToken(token, fragment.viewModel.deliveryStatus)
                loadRazorpayTokens(this, fragment.viewModel.reviews, errors)
            }

            // Start Payment Portal
            fragment.startPayment(order, token)
        } catch (exception: Exception) {
            // A null message is sent as empty text.
            NotificationSender(exception.message.orEmpty()).send()
        }
    }
}
