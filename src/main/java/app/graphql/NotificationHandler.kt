package app.graphql

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import api.input.NotificationKind
import app.notifications.NotificationHub
import app.ui.NotificationReceiver
import app.tasks.EventCohostRequestRunnable
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.UserActivity
import java.util.HashMap
import java.util.Locale

/**
 * Opens screens for push payloads and manages the receivers of in-app notification broadcasts.
 */
class NotificationHandler(@Suppress("UNUSED_PARAMETER") marker: Int) {

  /**
   * Deep-link logic, based on the object type and the notification type of the payload
   *
   * @param context to navigate away from
   * @param data within the intent extra or push payload
   */
  fun handleNotification(context: Context,
                         data: HashMap<String, String>) {

    // A payload missing type, object_type or object_id is ignored, and no screen opens.
    val ntfyType = (data["type"] ?: return)
    val objectType = (data["object_type"] ?: return)
    val objectId = (data["object_id"] ?: return)

    // The object type is matched before the notification type, so room, chat_channel and event
    // payloads never reach the second match. Lowercasing with Locale.ROOT avoids locale-specific
    // case rules.
    when (objectType.lowercase(Locale.ROOT)) {
      "room" -> {
        context.startActivity(Intent(
            context,
            HomeActivity::class.java
        ).apply {
          // As in the other branches, FLAG_ACTIVITY_NEW_TASK is set here, so this start does not
          // rely on the context being an activity.
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          putExtra("EXTRA_ROOM_ID", objectId)
        })
        return
      }
      "chat_channel" -> {
        // A chat needs the sender id as well; without it nothing opens.
        val fromId = data["user._id"] ?: return
        context.startActivity(Intent(
            context,
            MessagingActivity::class.java).apply {
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          putExtra("USER_ID", fromId)
          putExtra("EXTRA_CHANNEL_ID", objectId)
        })
        return
      }
      "event" -> {
        context.startActivity(Intent(context,
            EventActivity::class.java
        ).apply {
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          putExtra("EXTRA_ID", objectId)
        })
        return
      }
    }

    when (ntfyType) {
      NotificationKind.USER_FRIENDSHIP_REQUEST.rawValue,
      NotificationKind.USER_FRIENDSHIP_REQUEST_ACCEPT.rawValue -> {

        context.startActivity(Intent(context,
            UserActivity::class.java
        ).apply {
          addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          putExtra("USER_ID", objectId)
        })
      }
      // This acts only when the handler is called from HomeActivity. Posting to the view pager
      // defers the runnable until after the current layout pass.
      NotificationKind.EVENT_COHOST_REQUEST.rawValue -> {
        if (context is HomeActivity) {
          with(context) {
            binding.homeViewpager.post(EventCohostRequestRunnable(this))
          }
        }
      }
    }
  }

  /**
   * Every register must be paired with unregisterReceiver so that activeReceiversCount stays
   * balanced.
   */
  fun registerReceiver(rootView: View): NotificationReceiver =
    NotificationReceiver(rootView).apply {
      LocalBroadcastManager.getInstance(rootView.context).registerReceiver(
          this,
          IntentFilter("social.lemonade.NOTIFICATION")
      )
      NotificationHub.activeReceiversCount++
    }

  fun unregisterReceiver(rootView: View, receiver: NotificationReceiver) {
    // Dismisses the notification views still attached to the root before unregistering
    if (rootView is ViewGroup) {
      rootView.apply {
        // The range includes childCount, and getChildAt returns null for it, which the safe call
        // absorbs.
        for (pos in 0..childCount) {
        if (getChildAt(pos)?.tag != "NOTIFICATION_VIEW_TAG") continue
        var idToRemove: String? = null
        // This is a reverse lookup from the attached view to its registry key, so the receiver can
        // dismiss it by id.
        for (entry in NotificationHub.notificationRegistry) {
          if (getChildAt(pos) == entry.value) {
            idToRemove = entry.key
            break
          }
        }
        idToRemove?.let { id ->
          receiver.dismiss(id)
        }
      }
      }
    }
    LocalBroadcastManager
        .getInstance(rootView.context)
        .unregisterReceiver(receiver)
    // This mirrors the increment in registerReceiver.
    NotificationHub.activeReceiversCount--
  }
}
