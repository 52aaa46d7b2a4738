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
}
