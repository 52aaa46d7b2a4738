/*
 * Dialog confirm handler that stores the chosen card with the CVV typed into the dialog, closes
 * the dialog and starts payment for the order.
 */
package app.ui3

import android.content.DialogInterface
import social.lemonade.data.PaymentCard
import social.lemonade.data.store.StoreOrder
import app.ui.binding.CvvDialogBinding as StorePaymentOptionsBinding
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

class StoreCheckoutConfirmListener(
    private val fragment: StoreCheckoutPaymentOptionsFragment,
    private val card: PaymentCard,
    private val binding: StorePaymentOptionsBinding,
    private val order: StoreOrder,
    private val selectedId: String?
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, which: Int) {
        // The CVV is read before dismiss, and the card is set before startPayment, so the payment
        // sees the entered CVV.
        fragment.viewModel.selectedCard.value = card.copy(cvv = binding.cvvInput.text.toString())
        di.dismiss()
        fragment.startPayment(order, selectedId)
    }
}
