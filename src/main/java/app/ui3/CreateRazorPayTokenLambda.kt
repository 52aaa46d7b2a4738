/*
 * Creates a Razorpay token, stores it on the event view model and only then opens Razorpay with
 * it; any exception becomes a notification showing its message, or an empty text.
 */
package app.ui3

import app.ui.NotificationSender
import social.lemonade.data.RazorPayToken
import social.lemonade.ui.fragment.RsvpDialogFragment

class CreateRazorPayTokenLambda(private val fragment: RsvpDialogFragment) {
    suspend operator fun invoke() {
        try {
            val result = RazorPayToken.createToken()
            fragment.eventViewModel.updateUserToken(result)
            fragment.launchRazorpay(result)
        } catch (e: Exception) {
            NotificationSender(e.message ?: "").send()
        }
    }
}
