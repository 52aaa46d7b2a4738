/*
 * Handles a dialog button by copying the CVV typed into the dialog's input onto the view model's
 * payment card, then dismissing the dialog; if no card is set, the card stays null.
 */
package app.ui3

import android.content.DialogInterface
import app.ui.binding.CvvDialogBinding
import social.lemonade.ui.fragment.UserContributeDialogFragment

class ContributeClickListener(
    private val fragment: UserContributeDialogFragment,
    private val viewBinding: CvvDialogBinding
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.paymentCard.value =
            fragment.viewModel.paymentCard.value?.copy(
                cvv = viewBinding.cvvInput.text.toString()
            )
        dialog.dismiss()
    }
}
