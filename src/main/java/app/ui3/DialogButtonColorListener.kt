package app.ui3

import android.content.Context
import android.content.DialogInterface
import androidx.core.content.ContextCompat as ColorResolver
import app.dialog.ThemedAlertDialog
import social.lemonade.R

class DialogButtonColorListener(private val dialog: ThemedAlertDialog, val context: Context) : DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface) {
    // Runs in onShow because the alert's button exists only once the dialog is shown; it is tinted
    // with the error red colour.
    dialog.alert.o.setTextColor(ColorResolver.getColor(context, R.color.colorErrorRed))
  }
}
