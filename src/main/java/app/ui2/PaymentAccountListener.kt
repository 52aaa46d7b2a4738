/*
 * A single-method callback that a payment account row calls with the account the user picked.
 */
package app.ui2

import social.lemonade.data.PaymentAccount

/** Told which account a row of the payment account list picked. */
interface PaymentAccountListener {
    fun onAccountSelected(paymentAccount: PaymentAccount)
}
