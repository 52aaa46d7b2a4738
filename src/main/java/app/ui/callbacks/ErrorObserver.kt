/*
 * Shows each non-null error from the user view model as a notification and sets the view model's
 * error to null; a null error does nothing.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import social.lemonade.data.Error
import app.viewmodel.UserViewModel

class ErrorObserver(val viewModel: UserViewModel, val mode: Int) :
    Observer<Error?> {
    override fun onChanged(error: Error?) {
        when (mode) {
            0 -> {
                error?.apply {
                    NotificationSender(message, duration).send()
                    viewModel.error.value = null
                }
            }
            else -> {
                error?.apply {
                    // Clearing before sending works because message and duration come from the
                    // apply receiver, which still holds the old error.
                    viewModel.error.value = null
                    NotificationSender(message, duration).send()
                }
            }
        }

    }
}
