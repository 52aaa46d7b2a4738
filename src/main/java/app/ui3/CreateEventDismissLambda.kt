/*
 * Creates an event broadcast for the given event ID, then closes the dialog and tells the
 * stream-selection screen through its view model.
 */
package app.ui3

import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event
import social.lemonade.data.EventBroadcast

class CreateEventDismissLambda(
    private val eventId: String,
    private val broadcast: EventBroadcast,
    private val dialog: DialogInterface,
    private val eventStreamSelectFragment: EventStreamSelectFragment
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        Event.Companion.createEventBroadcast(eventId, broadcast)
        dialog.dismiss()
        // Reached only if the create call returns without throwing.
        eventStreamSelectFragment.viewModel.broadcastCreated.value = true
    }
}
