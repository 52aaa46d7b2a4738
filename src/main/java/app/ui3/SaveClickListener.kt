/*
 * Runs on the form's save tap and reads everything from the AddRazorpayCardFragment it was built
 * with: binding, selected method, validation and keyboard manager. The checked fields become one
 * PaymentCard. That card is written into whichever view model belongs to the form's parent
 * fragment.
 */
package app.ui3

import android.view.View
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.RazorpayPaymentMethods
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment

/**
 * The Razorpay form's save: checks the fields the chosen method needs (the contact phone and
 * email, and the card holder and a usable card, the UPI address or the wallet), then hands the
 * method to the payment step that opened the form as its selected payment (Razorpay charges it
 * there) and closes the form and the picker. A missing field shows its hint as the error and nothing is saved.
 */
class SaveClickListener(private val fragment: AddRazorpayCardFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = fragment.binding
        val method = fragment.selectedPaymentMethod
        // Uses and instead of && so both checks always run, e.g. with phone and email both empty,
        // both fields show their error on the same tap.
        val contactValid = fragment.validateRequired(binding.inputPhone) and fragment.validateRequired(binding.inputEmail)
        // Only the card method reads the card widget. A null paymentMethodCard fails methodValid
        // below.
        val card = if (method == RazorpayPaymentMethods.CARD) binding.inputCard.paymentMethodCard else null
        // The when is an expression over the enum, so it must cover every method. A new
        // RazorpayPaymentMethods value will not compile until it is given a field here.
        val methodField = when (method) {
            RazorpayPaymentMethods.CARD -> binding.inputCardHolder
            RazorpayPaymentMethods.UPI -> binding.inputUpiAddress
            RazorpayPaymentMethods.WALLET -> binding.inputWalletAddress
        }
        // For UPI or wallet only the address field counts. For a card, the holder field must pass
        // and the card must be non-null.
        val methodValid = fragment.validateRequired(methodField) && (method != RazorpayPaymentMethods.CARD || card != null)
        // Returning here keeps the form open with its errors and sets no payment.
        if (!contactValid || !methodValid) return

        fragment.inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        // For a card numbered 4111111111111111, last4 is 1111. For UPI or wallet the card fields
        // stay null, and name and number both hold the typed address.
        val payment = PaymentCard(
            name = methodField.input.text.toString(),
            last4 = card?.number?.takeLast(4),
            provider = PaymentProvider.RAZORPAY,
            cvv = card?.cvc,
            // A card's number, or the UPI or wallet address the payment goes through.
            number = card?.number ?: methodField.input.text.toString(),
            method = method.rawValue,
            expiringMonth = card?.expiryMonth,
            expiringYear = card?.expiryYear,
            contactPhone = binding.inputPhone.input.text.toString(),
            contactEmail = binding.inputEmail.input.text.toString(),
            isRzp = true,
            isSavedCard = false,
        )
        // Only these two openers receive the payment. Under any other parent the form still closes
        // without writing it anywhere.
        when (val opener = fragment.parentFragment) {
            is StoreCheckoutPaymentOptionsFragment -> opener.viewModel.selectedCard.value = payment
            is PaymentSelectionFragment ->
                if (opener.isUserDonation) opener.donationViewModel.card.value = payment
                else opener.cardViewModel.selectedPayment.value = payment
        }
        fragment.dismiss()
        // The way to pay just saved is the one picked: the picker under the form closes too, onto the sheet that opened it.
        (fragment.parentFragment as? PaymentSelectionFragment)?.dismiss()
    }
}
