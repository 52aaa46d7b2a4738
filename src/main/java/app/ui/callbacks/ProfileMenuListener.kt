/*
 * Handles clicks in a profile popup menu shown from either a messaging screen or a user screen.
 * The constructor used sets caller to 0 or 1 and fills only that screen's fields. Share builds a
 * plain-text ACTION_SEND intent and opens a chooser. Flag goes to FlagHelper, while remove-friend
 * and block launch view-model requests with the user's id. Every branch returns true, so each
 * click counts as handled, even for an unknown item id or when nothing ends up shared.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.callbacks.FlagHelper
import app.remote.launchRequest
import app.viewmodel.RemoveFriendCoroutine
import app.viewmodel.UserBlockTask
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.UserActivity

class ProfileMenuListener : PopupMenu.OnMenuItemClickListener {

    /**
     * Caller 0 means the listener was built from MessagingActivity and 1 means it was built from
     * UserActivity. The other screen's fields stay null, so each branch's !! reads rely on this
     * pairing.
     */
    private var caller = 0

    private var messagingActivity: MessagingActivity? = null
    private var view: View? = null
    private var userActivity: UserActivity? = null
    private var user: User? = null

    constructor(activity: MessagingActivity, view: View) : super() {
        this.caller = 0
        this.messagingActivity = activity
        this.view = view
    }

    constructor(activity: UserActivity, user: User) : super() {
        this.caller = 1
        this.userActivity = activity
        this.user = user
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {

        when (caller) {
            0 -> {
                // The user comes from the view model's current value and may be null, in which
                // case share and flag do nothing for a user.
                val user = messagingActivity!!.viewModel.currentUser.value
                when (item.itemId) {
                    R.id.menu_action_share -> {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        // In an event chat the event is shared instead of a user, and only if the
                        // loaded event's id matches the activity's eventId, so a missing or
                        // different event shares nothing.
                        if (messagingActivity!!.isEventChat) {
                            val event = messagingActivity!!.viewModel.currentEvent.value
                            if (event != null && event.id == messagingActivity!!.eventId) {
                                sharingIntent.type = "text/plain"
                                val shareBody = event.goUrl
                                sharingIntent.putExtra(
                                    Intent.EXTRA_SUBJECT,
                                    "Check out this awesome event on #exampleapp!"
                                )
                                sharingIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    shareBody
                                ) // Simple text and URL to share
                                // The chooser is started from the stored view's context, and its
                                // title falls back to "Event" when the event has no title.
                                view!!.context.startActivity(
                                    Intent.createChooser(
                                        sharingIntent,
                                        event.title ?: "Event"
                                    )
                                )
                            }
                        } else if (user != null && user.id == messagingActivity!!.userId) {
                            // This is reached only when the current user's id matches the userId
                            // the chat was opened with.
                            sharingIntent.type = "text/plain"
                            // The body is the share text, a space, then the user's link, so text T
                            // and link L give "T L".
                            val shareBody =
                                messagingActivity!!.getString(R.string.share_profile_user_text) + " " + user.goUrl
                            sharingIntent.putExtra(
                                Intent.EXTRA_SUBJECT,
                                messagingActivity!!.getString(R.string.share_profile_user_text)
                            )
                            sharingIntent.putExtra(
                                Intent.EXTRA_TEXT,
                                shareBody
                            ) // Simple text and URL to share
                            messagingActivity!!.startActivity(
                                Intent.createChooser(
                                    sharingIntent,
                                    messagingActivity!!.getString(R.string.share_profile)
                                )
                            )
                        }
                    }
                    R.id.menu_action_flag -> {
                        if (user != null) {
                            FlagHelper.flag(messagingActivity!!, user)
                        }
                    }
                }
                return true
            }
            1 -> {
                when (item.itemId) {
                    R.id.menu_action_share -> {
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        // The own profile picks a different share text. Despite its name,
                        // shareSubject holds the link, while the subject extra gets the text alone
                        // and EXTRA_TEXT joins both as "text link".
                        val shareTextId =
                            if (userActivity!!.isOwnProfile) R.string.share_profile_text else R.string.share_profile_user_text
                        sharingIntent.type = "text/plain"
                        val shareBody = userActivity!!.getString(shareTextId)
                        val shareSubject = user!!.goUrl
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
                        sharingIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            "$shareBody $shareSubject"
                        ) // Simple text and URL to share
                        userActivity!!.startActivity(
                            Intent.createChooser(
                                sharingIntent,
                                userActivity!!.getString(R.string.share_profile)
                            )
                        )
                    }
                    R.id.menu_action_friend_remove -> {
                        // A null or blank id ends the click early but still reports it handled, so
                        // no removal request is sent without an id.
                        if (user!!.id.isNullOrBlank()) return true
                        launchRequest(userActivity!!.viewModel, userActivity!!.viewModel.errorHandler, RemoveFriendCoroutine(user!!.id!!, userActivity!!.viewModel))
                    }
                    R.id.menu_action_flag -> {
                        FlagHelper.flag(userActivity!!, user!!)
                    }
                    R.id.menu_action_block -> {
                        // The same id guard as for friend removal applies before the block
                        // request.
                        if (user!!.id.isNullOrBlank()) return true
                        launchRequest(userActivity!!.viewModel, userActivity!!.viewModel.errorHandler, UserBlockTask(user!!.id!!, userActivity!!.viewModel))
                    }
                    R.id.menu_action_edit -> {
                        userActivity!!.openEditProfile()
                    }
                }
                return true
            }
        }

        // This is reached only if caller is neither 0 nor 1, which neither constructor sets.
        return true
    }
}
