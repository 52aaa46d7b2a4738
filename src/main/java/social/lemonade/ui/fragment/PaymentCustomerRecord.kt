/*
 * Makes sure the recipient held by the view model carries a payment customer token, creating one
 * only when the user has none.
 */
package social.lemonade.ui.fragment

import app.ui.NotificationSender
import app.viewmodel.UserViewModel
import social.lemonade.data.RazorPayToken
import social.lemonade.data.User

/**
 * The user's Razorpay customer record for a contribution: its token is created when the user has
 * none yet, kept on [viewModel]'s recipient, and the selected card is posted again so the payment
 * starts with it. A failure is shown to the user.
 */
suspend fun User.getOrCreatePaymentCustomerRecord(viewModel: UserViewModel) {
    // An empty stored token counts as none, so a new one is created.
    val token = razorPayCustomerToken?.takeIf { it.isNotEmpty() } ?: try {
        RazorPayToken.createToken()
    } catch (e: Exception) {
        NotificationSender(e.message ?: "").send()
        return
    }
    viewModel.recipient.value = copy(razorPayCustomerToken = token)
    // Assigning the card its own value notifies its observers again, after the recipient already
    // holds the token.
    viewModel.card.value = viewModel.card.value
}
