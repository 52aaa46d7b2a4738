/*
 * Dialog confirm handler that turns the stream form into a LOCAL EventBroadcast and saves it for
 * the selected event in the background.
 */
package app.ui3

import android.content.DialogInterface
import scopes.IoDispatcher
import kotlinx.coroutines.launch
import social.lemonade.data.EventBroadcast
import social.lemonade.data.EventStreamProviders

class ConfirmClickListener(
    val fragment: EventStreamSelectFragment,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface,
        which: Int,
    ) {
        // Nothing happens when no event is selected or it has no id.
        fragment.viewModel.selectedEvent.value?.id?.let { eventId ->
            val broadcast =
                EventBroadcast(
                    provider = EventStreamProviders.LOCAL,
                    url = fragment.viewModelFactory?.streamUrlInput?.text.toString(),
                    title = fragment.viewModelFactory?.streamTitleInput?.text.toString(),
                    doorsTime = fragment.viewModel.venue.value,
                    startTime = fragment.viewModel.schedule.value,
                )
            IoDispatcher.launch {
                fragment.lastMyLibraryRequestSequence
                    .updateEventBroadcastSuspend(eventId, broadcast)
                // Dismiss runs after the suspend update returns, so the dialog stays open while it
                // runs and is not dismissed if it throws.
                dialog.dismiss()
            }
        }
    }
}
