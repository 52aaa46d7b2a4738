/*
 * Sends one user a chat invite to an event and confirms it with a toast. The event comes from the
 * event view model when the fragment has one, and from the share view model otherwise. Any
 * exception raised inside, including from the !! unwraps, is posted as a notification.
 */
package app.ui3

import android.widget.Toast
import app.ui.NotificationSender
import social.lemonade.R
import social.lemonade.data.ChatMessage

suspend fun inviteShareCoroutine(fragment: ShareSheetFragment, userId: String, userName: String?) {
    try {
        val event = if (fragment.hasEventViewModel) {
            fragment.eventViewModel.eventDescription.value
        } else {
            fragment.shareViewModel.event.value
        }
        // With no event there is nothing to invite to, so a long toast reports the failure and no
        // message is sent.
        if (event == null) {
            Toast.makeText(fragment.context, "Failed to invite $userName to event", Toast.LENGTH_LONG).show()
            return
        }

        // With promo info, the access code is appended to the invite message.
        if (fragment.eventViewModel.promoInfo.value != null) {
            val promoInfo = fragment.eventViewModel.promoInfo.value!!
            val accessCodeShareMessage = fragment.getString(R.string.phrase_access_code_shared, promoInfo.code.orEmpty(), promoInfo.printDiscount())
            ChatMessage.sendEventInviteMessage(userId, event.id!!, fragment.getString(R.string.phrase_event_shared) + " " + accessCodeShareMessage)
        } else {
            ChatMessage.sendEventInviteMessage(userId, event.id!!, fragment.getString(R.string.phrase_event_shared))
        }

        // context is null when the fragment is detached, and then the confirmation toast is
        // skipped.
        fragment.context?.let {
            Toast.makeText(it, fragment.getString(R.string.phrase_shared_with, userName.orEmpty()), Toast.LENGTH_SHORT).show()
        }
    } catch (ex: Exception) {
        NotificationSender(ex.message.orEmpty()).send()
    }
}
