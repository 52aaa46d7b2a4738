/*
 * Makes links in the alert's message tappable. This is done on show, because the message view
 * exists only once the dialog has built its content.
 */
package app.ui3

import android.content.DialogInterface
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class MessageLinkListener(
    val dialog: AlertDialog
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        val view = this.dialog.findViewById<TextView>(android.R.id.message)
        view?.setMovementMethod(LinkMovementMethod.getInstance())
    }
}
