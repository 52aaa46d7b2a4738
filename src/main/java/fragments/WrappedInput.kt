/*
 * One shared, stateless listener that dismisses the dialog it is clicked in without cancelling it,
 * so cancel listeners never run.
 */
package fragments

import android.content.DialogInterface

/** The OK button of an information dialog: closes the dialog. */
class WrappedInput private constructor() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        @JvmField
        val INSTANCE = WrappedInput()
    }
}
