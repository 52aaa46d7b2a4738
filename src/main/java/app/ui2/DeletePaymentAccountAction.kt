package app.ui2

import social.lemonade.data.PaymentAccount

class DeletePaymentAccountAction constructor(val id: String) {

    /**
     * Any exception from the removal is swallowed, so callers never learn whether it succeeded.
     */
    suspend operator fun invoke() {
        try {
            PaymentAccount.removePaymentAccount(id)
        } catch (e: Exception) {
            // Removal failures are ignored
        }
    }
}
