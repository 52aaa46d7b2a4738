package app.ui2

import app.ui.NotificationSender
import social.lemonade.data.PaymentAccount

class DeletePaymentAccountAction constructor(val id: String) {

    /**
     * Any exception from the removal is shown to the user as a notification.
     */
    suspend operator fun invoke() {
        try {
            PaymentAccount.removePaymentAccount(id)
        } catch (e: Exception) {
            NotificationSender(e.message ?: "").send()
        }
    }
}
