/*
 * One shared listener for any dialog button; which button was pressed makes no difference.
 */
package app.ui3

import android.content.DialogInterface

/** A dialog's "go back" button: closes the dialog and changes nothing else. */
object GoBackListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
