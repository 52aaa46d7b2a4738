/*
 * On a view click, shows a dark alert dialog that asks for confirmation and then calls the given
 * number through the host.
 */
package app.ui3

import android.view.View
import androidx.appcompat.app.AlertDialog
import dialogs.CancelDialogListener
import social.lemonade.R

class CallConfirmClickListener(private val fragment: CallDialogHost, private val phoneNumber:String): (View)-> Unit {
  override fun invoke(it: View) {
    val builder = AlertDialog.Builder(fragment.requireContext(), R.style.AppTheme_Dialog_Alert_Dark)
    builder.setTitle(R.string.title_call)
    // The number is formatted into the call phrase, so the user sees which number will be dialled.
    builder.setMessage(fragment.getString(R.string.phrase_call_numer, phoneNumber))
    // The call happens only on confirm; cancel uses the shared CancelDialogListener.
    builder.setPositiveButton(R.string.action_call) { _, _ -> fragment.callNumber(phoneNumber) }
    builder.setNegativeButton(R.string.action_cancel, CancelDialogListener.INSTANCE)
    builder.create().show()
  }
}
