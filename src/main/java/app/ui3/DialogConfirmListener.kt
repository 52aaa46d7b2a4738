/*
 * The private constructor stores the host as Any, and the two public ones limit it to the two
 * screens that ask for a CVV. onClick then picks the branch by the host's type.
 */
package app.ui3

import android.content.DialogInterface
import app.ui.binding.CvvDialogBinding
import social.lemonade.data.PaymentCard
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.RsvpDialogFragment

/**
 * OK of the CVV dialog that a saved card asks for before a Razorpay payment: the typed CVV goes
 * on the selected card and the payment starts again.
 */
class DialogConfirmListener private constructor(
    private val fragment: Any,
    private val binding: CvvDialogBinding,
) : DialogInterface.OnClickListener {

    constructor(fragment: RsvpDialogFragment, binding: CvvDialogBinding) : this(fragment as Any, binding)

    constructor(fragment: EventContributionsFragment, binding: CvvDialogBinding) : this(fragment as Any, binding)

    override fun onClick(dialog: DialogInterface, which: Int) {
        val cvv = binding.cvvInput.text.toString()
        // An empty CVV would only bring the same dialog back.
        if (cvv.isEmpty()) return
        // Each host keeps its selected payment in a different place. When that payment isn't a
        // PaymentCard, the CVV is dropped, but launchRazorpay is still called.
        when (fragment) {
            is RsvpDialogFragment -> {
                (fragment.eventViewModel.selectedPayment.value as? PaymentCard)?.cvv = cvv
                fragment.launchRazorpay(null)
            }
            is EventContributionsFragment -> {
                (fragment.viewModel.progress.value as? PaymentCard)?.cvv = cvv
                fragment.launchRazorpay(null)
            }
        }
    }
}
