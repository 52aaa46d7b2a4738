/*
 * A stateless singleton, so the same object can observe any number of status LiveData. Each
 * non-empty value builds one NotificationSender and sends it.
 */
package app.ui3

import androidx.lifecycle.Observer
import app.ui.NotificationSender

/** Shows the store's status message, as the product sheet receives it, in the in-app notification; an empty one is not shown. */
object StatusObserver : Observer<String?> {
    override fun onChanged(status: String?) {
        if (!status.isNullOrEmpty()) NotificationSender(status).send()
    }
}
