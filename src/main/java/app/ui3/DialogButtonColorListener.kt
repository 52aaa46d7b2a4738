/*
 * Colors the wrapped dialog's positive button text with colorErrorRed on show, when AlertDialog
 * buttons exist; the passed DialogInterface is ignored.
 */
package app.ui3

import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat as ColorResolver
import androidx.appcompat.app.AlertDialog as ThemedAlertDialog
import social.lemonade.R

class DialogButtonColorListener(private val dialog: ThemedAlertDialog, val context: Context) : DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface) {
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ColorResolver.getColor(context, R.color.colorErrorRed))
  }
}
