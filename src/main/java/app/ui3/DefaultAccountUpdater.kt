/*
 * When invoked from a coroutine, makes the given payment account the default and discards any
 * exception the update raises.
 */
package app.ui3

import social.lemonade.data.PaymentAccount

class DefaultAccountUpdater(
    private val account: PaymentAccount
) {

    suspend operator fun invoke() {
        // failures are ignored
        try {
            PaymentAccount.updateDefaultPaymentAccount(account)
        } catch (e: Exception) {
        }
    }
}
