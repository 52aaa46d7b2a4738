/*
 * Requests a RazorPay token, passes it with the view model's last error to result, reloads
 * bookmarks and status, then launches Razorpay; an exception at any step skips the rest and is
 * sent as a notification.
 */
package app.ui3

import helpers.reload
import helpers.result
import app.ui.NotificationSender
import social.lemonade.data.RazorPayToken
import social.lemonade.ui.fragment.EventContributionsFragment

class CreateTokenLambda(private val fragment: EventContributionsFragment): suspend () -> Unit {
	override suspend operator fun invoke() {
        try {
            val token = RazorPayToken.createToken()
            val viewModel = fragment.viewModel;
            result(token, viewModel.lastError);
            reload(viewModel, viewModel.bookmarks, viewModel.status);
            fragment.launchRazorpay(token);
        } catch (e: Exception) {
            val error = NotificationSender(e.message ?: "");
            error.send();
        }
    }
}
