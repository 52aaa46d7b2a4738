/*
 * Shows each non-empty message of the event view model as a notification, then writes null back so
 * it shows once.
 */
package callbacks

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import app.viewmodel.EventDetailViewModel

/** The event screen's messages (confirmations): each shows as an in-app notification and is then cleared. */
class MessageObserver(val viewModel: EventDetailViewModel, val mode: Int) : Observer<String?> {
    override fun onChanged(message: String?) {
        // The null written back below also stops here.
        if (message.isNullOrEmpty()) return
        NotificationSender(message).send()
        viewModel.message.value = null
    }
}
