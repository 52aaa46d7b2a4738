package app.ui.callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.ui.activity.UserActivity

/**
 * Keeps the activity only to hand it to a new ProfileEventsLoader on each call.
 */
internal class UserActivityLoader(private val activity: UserActivity) {
    // Runs the profile loader on the main dispatcher.
    internal suspend operator fun invoke() {
        withContext(Dispatchers.Main) { ProfileEventsLoader(activity).load() }
    }
}
