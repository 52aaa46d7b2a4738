/*
 * Two ways to reach the same profile screen: both put the user id under UserActivity.USER_ID and
 * start UserActivity in a new task.
 */
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import social.lemonade.data.ChatMessage
import social.lemonade.data.User
import social.lemonade.ui.activity.UserActivity

/** Opens the profile of [user]; a user without an id opens nothing. */
fun openUserProfile(view: View, user: User) {
    val id = user.id ?: return
    // FLAG_ACTIVITY_NEW_TASK lets the start work even when the view's context is not an activity.
    view.context.startActivity(
        Intent(view.context, UserActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(UserActivity.USER_ID, id)
    )
}

/** Opens the profile of the user who sent [message]. */
fun openMessageSender(context: Context, message: ChatMessage) {
    // The sender comes from the message's expanded user; a message without one, or without an id,
    // opens nothing.
    val id = message.userExpanded?.id ?: return
    context.startActivity(
        Intent(context, UserActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(UserActivity.USER_ID, id)
    )
}
