/*
 * On a non-null error, it clears statusData, which must happen on the main thread, and then sends
 * a notification with the error's message and duration. A null value is ignored.
 */
package s

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import app.viewmodel.EventViewModel
import social.lemonade.data.Error

/**
 * The QR scanner's observer of its event load errors (`s.ScanErrorObserver(viewModel)`): an error is shown as a
 * notification and cleared, so a re-delivered value does not show it again.
 */
class ScanErrorObserver(private val viewModel: EventViewModel) : Observer<Error?> {
    override fun onChanged(error: Error?) {
        if (error == null) return
        viewModel.statusData.value = null
        NotificationSender(error.message, error.duration).send()
    }
}
