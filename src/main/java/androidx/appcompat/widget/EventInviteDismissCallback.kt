/*
 * Sets the add button enabled again and does nothing else, so running it more than once leaves the
 * same state.
 */
package androidx.appcompat.widget

import social.lemonade.ui.activity.MessagingActivity

/**
 * Runs when the chat's event invite sheet is dismissed (`EventInviteDismissCallback(activity)`): the add button that
 * opened the sheet takes taps again.
 */
class EventInviteDismissCallback(private val activity: MessagingActivity) : Runnable {
    override fun run() {
        activity.binding.addButton.isEnabled = true
    }
}
