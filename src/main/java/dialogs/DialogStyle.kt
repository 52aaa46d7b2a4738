package dialogs

import android.app.AlertDialog

/** Gives a platform picker the app's button colours. */
fun AlertDialog.applyStyle() = DialogUtils.styleDialog(this)
