/*
 * Colours a platform AlertDialog's positive and negative buttons with the accent colour.
 */
package dialogs

import android.app.AlertDialog
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import social.lemonade.R

/** Styling shared by the app's platform pickers. */
object DialogUtils {

    /** The picker's buttons take the app's accent colour once they exist, when the dialog shows. */
    fun styleDialog(dialog: AlertDialog) {
        // The buttons are looked up only when the dialog shows, once they exist; this replaces any
        // show listener set earlier.
        dialog.setOnShowListener {
            val color = ContextCompat.getColor(dialog.context, R.color.colorAccentContrast)
            // A dialog without this button skips it through the null-safe call.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(color)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(color)
        }
    }
}
