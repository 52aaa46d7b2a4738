/*
 * One shared, stateless listener that cancels whichever dialog it is clicked in; INSTANCE and
 * instance give the same object.
 */
package dialogs

import android.content.DialogInterface

/** A dialog's "cancel" button: cancels the dialog. */
class CancelDialogListener private constructor() : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Cancelling also runs the dialog's cancel listener before dismissing it.
        dialog.cancel()
    }

    companion object {
        @JvmField
        val INSTANCE = CancelDialogListener()

        val instance: CancelDialogListener get() = INSTANCE
    }
}
