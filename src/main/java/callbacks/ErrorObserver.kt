/*
 * Shows each non-null event view model error as a notification, then writes null back so it shows
 * once.
 */
package callbacks

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import app.viewmodel.EventDetailViewModel
import social.lemonade.data.Error

/** The event screen's errors: each shows as an in-app notification and is then cleared. */
class ErrorObserver(val viewModel: EventDetailViewModel, val mode: Int) : Observer<Error?> {
    override fun onChanged(error: Error?) {
        error ?: return
        // Mode 0 notifies before clearing, and any other mode clears first; either way the null
        // written back ends at the early return above.
        when (mode) {
            0 -> {
                NotificationSender(error.message, error.duration).send()
                viewModel.error.value = null
            }
            else -> {
                viewModel.error.value = null
                NotificationSender(error.message, error.duration).send()
            }
        }
    }
}
