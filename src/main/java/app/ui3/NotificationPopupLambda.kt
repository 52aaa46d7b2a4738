package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Notification
import social.lemonade.ui.fragment.NotificationPopupDialogFragment

/**
 * Suspend function object that hands the popup's notification, the user's answer (accept or
 * decline), tag and dialog to a coroutine element run on the main thread.
 */
class NotificationPopupLambda(
    val notification: Notification,
    val accept: Boolean,
    val tag: String,
    val dialogFragment: NotificationPopupDialogFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action runs with Dispatchers.Main.
        withContext(Dispatchers.Main) {
            NotificationActionCoroutine(
                notification,
                accept,
                tag,
                dialogFragment
            ).run()
        }
    }
}
