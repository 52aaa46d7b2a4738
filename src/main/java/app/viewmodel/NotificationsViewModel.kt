/*
 * Holds the notification inbox: its list, the chat conversations, and boolean signals that screens
 * flip to request or report changes. load runs NotificationsFetcher inside a request bound to this
 * view model, and stands is just another name for notifications.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.Notification

/** State of its screen (Koin factory in LemonadeApplication); members come with the screen's callers. */
class NotificationsViewModel : BaseViewModel() {
    val notifications = MutableLiveData<List<Notification>>()

    /** Signals of the inbox: cleared, one deleted, the list changed, asked to refresh. */
    val clearedLive = MutableLiveData(false)
    val notificationDeleted = MutableLiveData(false)
    val notificationsUpdated = MutableLiveData(false)
    val refresh = MutableLiveData(false)

    /** Whether the notification popup shows, and whether its dialog was dismissed. */
    val popupVisible = MutableLiveData(false)
    val dismissed = MutableLiveData(false)

    /** Paints the window behind the notifications sheet in the colour and lets it show through the sheet's root. */
    fun applyBlurWithColor(activity: android.app.Activity, root: android.view.View, color: Int) {
        // Looks BlurKit up from Koin at call time instead of keeping a reference in the view
        // model, then colours the window.
        org.koin.java.KoinJavaComponent.get<app.lemonade.tasks.BlurKit>(app.lemonade.tasks.BlurKit::class.java).applyBackgroundColor(color, activity)
        // Without a transparent root, the sheet's own background would cover the coloured window.
        root.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    /** The inbox: whether it must be redrawn, and the user's conversations. */
    val refreshInbox = MutableLiveData(false)
    val conversations = MutableLiveData<List<social.lemonade.data.ChatChannel>>()

    /** The payout stands: one notification per paid event (the same holder as [notifications]), loaded by [load]. */
    val stands: MutableLiveData<List<Notification>> get() = notifications

    /**
     * This launchRequest overload receives the view model itself as well as the error holder.
     */
    fun load() = app.remote.launchRequest(this, errors) { NotificationsFetcher(this@NotificationsViewModel)() }
}
