/*
 * Decides which screen a tapped notification opens and starts it. A sender id is picked first,
 * from the event host, the expanded user or the expanded sender, in that order. The constructor
 * flags then choose the route: a direct chat reuses the given intent, and an event chat opens a
 * host view or a messaging view. Otherwise the attached event, user or store order decides the
 * activity. When none of these match, the click does nothing.
 */
package app.ui2

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import events.EventUtils
import social.lemonade.data.Notification
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.InvitedUserChatActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.PastEventActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.util.helpers.AccountHelpers

class NotificationClickListener(private val notification: Notification,
                                private val viewHolder: NotificationAdapter2.NotificationViewHolder,
                                private val directChat: Boolean,
                                private val messageIntent: Intent,
                                private val isEventChat: Boolean,
                                private val adapter: NotificationAdapter2
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Stays null when none of the three sources has an id, and the intents then carry a null
        // USER_ID.
        var from: String? = null
        if (notification.objectExpansion?.event?.host != null) {
            from = notification.objectExpansion?.event?.host
        }
        else if (notification?.objectExpansion?.user?.id != null) {
            from = notification?.objectExpansion?.user?.id
        }
        else if (notification?.fromExpanded?.id != null) {
            from = notification?.fromExpanded?.id
        }
        val context = viewHolder.binding.root.context
        if (directChat) {
            // The extra is written into the intent passed to the constructor, so that same object
            // keeps it across clicks.
            messageIntent.putExtra("USER_ID", from)
            context.startActivity(messageIntent)

        }
        else {
            if(isEventChat) {
                val userId = AccountHelpers.getUserId()
                var isAdmin = notification?.objectExpansion?.event?.let {
                    EventUtils.isHost(it, userId)
                } ?: false

                // Hosts and cohosts both count as admins; a missing event leaves the flag false.
                isAdmin = isAdmin || (notification.objectExpansion?.event?.let {
                    EventUtils.isCohost(it, userId)
                } ?: false)

                if (isAdmin) {
                    val intent = Intent(context, InvitedUserChatActivity::class.java)
                    intent.putExtra("key_event_id", notification.objectExpansion?.event?.id)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, MessagingActivity::class.java)
                    intent.putExtra("USER_ID", notification.objectExpansion?.event?.host)
                    intent.putExtra(
                        "EXTRA_ID",
                        notification.objectExpansion?.event?.id
                    )
                    intent.putExtra(
                        "EXTRA_CHANNEL_ID",
                        notification.objectExpansion?.chatChannel?._id
                    )
                    intent.putExtra("key_event_chat", true)
                    // This second USER_ID overwrites the host written above, so the receiver gets
                    // `from`; when the event has a host, the two values are equal.
                    intent.putExtra("USER_ID", from)
                    context.startActivity(intent)

                }
            }else {
                val event = notification.objectExpansion?.event
                val profile = notification?.objectExpansion?.user
                val order = notification.objectExpansion?.storeOrder

                if (event != null) {
                    // Past events go to PastEventActivity, others to EventActivity with their id
                    // and title.
                    if (EventUtils.isPast(event)) {
                        try {
                            // If the view's context is not an AppCompatActivity, the cast throws,
                            // the catch drops it and no screen opens; the same holds for failures
                            // in applyColor or startActivity.
                            val activity = view.context as AppCompatActivity
                            adapter.searchViewModel.applyColor(Color.BLACK, activity)

                            // EXTRA_SHOW_PHOTOS is true when the event has at least one photo or
                            // the user can add photos, so zero photos and no permission give
                            // false. Elvis binds before the comparison, so a null photo list
                            // counts as zero.
                            val intent = Intent(activity, PastEventActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("EVENT_ID", event?.id)
                                .putExtra(
                                    "EXTRA_SHOW_PHOTOS",
                                    event?.photos?.size ?: 0 > 0 || EventUtils.canAddPhotos(
                                        event,
                                        AccountHelpers.getUserId()
                                    ) || false
                                )
                            activity.startActivity(
                                intent
                            )
                        } catch (ignore: Exception) {
                        }
                    } else {
                        val intent = Intent(context, EventActivity::class.java)
                        intent.putExtra("EXTRA_ID", event.id)
                        intent.putExtra("EXTRA_TITLE", event.title)
                        context.startActivity(intent)
                    }
                } else if (profile != null) {
                    val intent = Intent(context, UserActivity::class.java)
                    // Here `from` is the user's id, or the expanded sender's id when the user
                    // object has none.
                    intent.putExtra("USER_ID", from)
                    context.startActivity(intent)
                } else {
                    // Only an order with a non-empty id opens the store screen; a null order or id
                    // leaves the click without effect.
                    if (!order?.id.isNullOrEmpty()) {
                        view.context.startActivity(
                            Intent(
                                view.context,
                                StoreDiscoveryActivity::class.java
                            )
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("EXTRA_ORDER_ID", order?.id)
                        )
                    }
                }
            }
        }
    }
}
