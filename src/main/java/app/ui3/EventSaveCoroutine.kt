/*
 * Saves an edited event as a coroutine body. It sends the update, invites the chosen users who are
 * not yet in the event, and attaches the selected payment account when the current user owns the
 * event. It then returns result 103 with the event id and finishes the activity. Any exception is
 * shown as a notification, and the submit button is re-enabled if the fragment is still alive.
 */
package app.ui3

import android.content.Intent
import app.ui.NotificationSender
import app.util.common.CommonUtils
import events.EventUtils
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event
import social.lemonade.data.PaymentAccount
import social.lemonade.util.helpers.AccountHelpers

class EventSaveCoroutine(
    private val inputEvent: Event,
    private val fragment: EventViewModel3
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Get Final Event
            when (val res = Event.update(inputEvent)) {
                else -> res.run {

                    val account = fragment.viewModel.paymentAccount.value as PaymentAccount?

                    val users = fragment.viewModel.invitedUsers.value

                    // Invite only the users not yet in the event
                    res.inviteUsers(users?.filterNot { EventUtils.isEvent(res, it) })
                    // The account is attached only when it has an id and the saved event's owner
                    // is the current user.
                    if (account?.id != null && EventUtils.isOwner(res, AccountHelpers.currentUser())) {
                        Event.attachPaymentAccount(res, account.id)
                    }

                    // Finish Editing
                    fragment.activity?.run {
                        // Setting a result on a destroyed or finishing activity is skipped.
                        if (!isDestroyed && !isFinishing) {
                            setResult(103, Intent().apply {
                                putExtra("UPDATE_EVENT", true)
                                putExtra("EVENT_ID", res.id!!)
                            })

                            // Close
                            finish()
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            exception.message?.let { NotificationSender(it, 0).send() }
            if (CommonUtils.isFragmentAlive(fragment)) {
                fragment.binding.submit.isEnabled = true
            }
        }
    }
}
