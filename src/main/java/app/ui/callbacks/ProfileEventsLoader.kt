package app.ui.callbacks

import app.ui.NotificationSender
import social.lemonade.data.Event
import social.lemonade.ui.activity.UserActivity

class ProfileEventsLoader(private val activity: UserActivity) {

    /**
     * retryCount is incremented before the request, so it serves as the page argument; the first
     * call asks for page 0 (UserActivity starts it at -1) with 50 items.
     */
    suspend fun load() {
        try {
            activity.retryCount++

            val events = Event.getProfileEvents(
                50,
                activity.retryCount,
                activity.userId!!,
            )
            activity.cachedItems.addAll(events)
            activity.gridAdapter.setItems(activity.cachedItems)

            activity.isLoadingMore = false
        } catch (e: Exception) {
            // On failure isLoadingMore is cleared and retryCount is restored, so the next
            // load retries the failed page.
            activity.retryCount--
            activity.isLoadingMore = false
            NotificationSender(e.message ?: "").send()
        }
    }
}
