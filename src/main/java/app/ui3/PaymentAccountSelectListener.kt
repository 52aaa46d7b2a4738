/*
 * Sends the picked account's id and the dialog's extraId to its view model; either being null
 * throws.
 */
package app.ui3

import app.ui2.PaymentAccountListener
import social.lemonade.data.PaymentAccount

class PaymentAccountSelectListener(private val fragment: BankSelectDialogFragment): PaymentAccountListener {
    override fun onAccountSelected(paymentAccount: PaymentAccount) {
        fragment.viewModel.selectPaymentAccount(fragment.extraId!!, paymentAccount.id!!)
    }
}
