/*
 * Sends cohost invites for the event and, if splits are allowed, split requests built from the
 * adapter's percentages, then runs a refresh on the main dispatcher.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import social.lemonade.data.Event
import social.lemonade.data.PaymentSplit
import social.lemonade.util.helpers.AccountHelpers

class SendCohostInvitesAndSplits(private val viewModel: PostEventCreateFragment, private val invitees: List<String>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // eventId must be set, or this throws before anything is sent.
        Event.sendCohostInvites(viewModel.eventId!!, invitees)

        if (viewModel.splitAllowed) {
            val splits = mutableListOf<PaymentSplit>()
            val percentages = viewModel.cohostAdapter.percentages
            val uid = AccountHelpers.uid
            percentages.forEach { (key, percent) ->
                (percent / 100.0).let {
                    // Percentages become fractions, so 25 becomes 0.25. Zero shares are dropped,
                    // except the current user's entry, which is kept even at 0.0.
                    if (it != 0.0 || key == uid) {
                        splits.add(PaymentSplit(it, user = key))
                    }
                }
            }
            Event.sendSplitRequests(viewModel.eventId!!, splits)
        }

        scope.launch(Dispatchers.Main) {
            RefreshJob(viewModel)()
        }
    }
}
