/*
 * One suspend call makes a Razorpay token, saves it on the user through the fragment's view model,
 * then opens Razorpay with it.
 */
package ui

import app.ui.NotificationSender
import social.lemonade.data.RazorPayToken
import social.lemonade.ui.fragment.EventContributionsFragment

/**
 * The contribution sheet's Razorpay steps. A contribution made before the user has a Razorpay
 * customer creates one, stores its token on the user, then pays with it.
 */
class BillingLambdas(
    private val fragment: EventContributionsFragment,
    @Suppress("unused") private val useDefaultCard: Boolean,
) {
    suspend fun createToken() {
        try {
            val token = RazorPayToken.createToken()
            fragment.viewModel.updateUserToken(token)
            fragment.launchRazorpay(token)
        } catch (e: Exception) {
            NotificationSender(e.message ?: "").send()
        }
    }
}
