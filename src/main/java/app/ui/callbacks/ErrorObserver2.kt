/*
 * Shows errors from the event-detail view model as notifications. For every kind value, a non-null
 * error is first cleared from viewModel.error and then sent with its message and duration, so each
 * error is shown only once.
 */
package app.ui.callbacks

import androidx.lifecycle.Observer
import app.ui.NotificationSender
import app.viewmodel.EventDetailViewModel
import social.lemonade.data.Error

class ErrorObserver2(val viewModel: EventDetailViewModel, val kind: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                t as Error?
                if (t != null) {
                    // Resetting to null before sending means later observers do not receive the
                    // same error again.
                    viewModel.error.value = null

                    NotificationSender(t.message, t.duration).send()
                }}
            else -> {
                t as Error?
                if (t != null) {
                    viewModel.error.value = null

                    NotificationSender(t.message, t.duration).send()
                }}
        }
    }

}
