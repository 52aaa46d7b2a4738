/*
 * When a notification arrives, execute checks the concrete type of the open activity against the
 * notification type or action and calls the matching loaders on that activity's view model. A
 * HomeActivity is always sent its current location first. After that, at most one of the chat,
 * event or friendship branches runs.
 */
package app.di.modules

import android.app.Activity
import api.input.NotificationKind
import app.remote.loadChatMessages
import app.remote.loadCurrentUser
import app.remote.loadFriendship
import app.remote.loadUser
import app.remote.loadUserFriends
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.UserActivity

// Reloads the data shown by the current screen for the given notification type and action.
class NotificationNavigationAction(private val activity: Activity, private val notificationType: String, private val action: String) {
    fun execute() {
        // This runs for every notification type. Both coordinates are passed as null when the
        // location value is null, and longitude goes before latitude.
        if (activity is HomeActivity)
            activity.updateLocation(activity.viewModel.location.value?.longitude, activity.viewModel.location.value?.latitude)

        // The notification type is checked before the action. So a chat_channel or event
        // notification never reaches the friendship branch, even if its action matches.
        if (notificationType == "chat_channel") {
            if (activity is MessagingActivity) {
                // This is skipped when channelId is null, which makes the !! below hold. The
                // loader gets this view model's messages and loadState holders.
                activity.takeIf { activity.channelId != null }?.let {
                    activity.viewModel.loadChatMessages(activity.channelId!!, activity.viewModel.messages, activity.viewModel.loadState)
                }
            }
        } else if (notificationType == "event") {
            if (activity is EventActivity) {
                activity.takeIf { activity.eventId != null }?.let { it.loadEventData() }
            }
        } else if (action == NotificationKind.USER_FRIENDSHIP_REQUEST.name || action == NotificationKind.USER_FRIENDSHIP_REQUEST_ACCEPT.name) {
            if (activity is UserActivity) {
                val userId = activity.userId
                // A null or blank user id closes the screen instead of loading anything.
                if (userId.isNullOrBlank())
                    activity.finish()
                else {
                    val viewModel = activity.viewModel
                    viewModel.loadUserFriends(viewModel.friends, viewModel.loadState)
                    // setUserId comes between the friends load and the friendship load. All three
                    // loads share the one loadState holder.
                    viewModel.setUserId(userId)
                    viewModel.loadFriendship(userId, viewModel.friendship, viewModel.loadState)
                    // An own profile loads through loadCurrentUser, which takes no id. Any other
                    // profile is loaded by userId.
                    if (activity.isOwnProfile) {
                        viewModel.loadCurrentUser(viewModel.user, viewModel.loadState)
                    } else {
                        viewModel.loadUser(userId, viewModel.user, viewModel.loadState)
                    }
                }
            }
        }
    }
}
