/*
 * Messages are Toasts made with the application context, so callers need no activity or view to
 * show one.
 */
package app.tasks

import android.widget.Toast
import social.lemonade.LemonadeApplication

/** Short messages shown over whichever screen is open; duration is a Toast length (0 = short). */
object SnackbarHelper {
    fun show(message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(LemonadeApplication.application, message, duration).show()
    }
}
