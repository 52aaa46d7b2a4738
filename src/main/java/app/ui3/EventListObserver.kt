/*
 * Reacts to each new list of event broadcasts. It hands the list to the fragment's streams
 * adapter, using stream names as titles only when the current user hosts the selected event. It
 * then sets the subtitle from the formatted dates and posts a scroll to the first active stream,
 * if any.
 */
package app.ui3

import android.view.View
import androidx.lifecycle.Observer
import app.events.EventUtils
import app.tasks.ScrollToStreamRunnable
import app.viewmodel.EventDetailViewModel
import social.lemonade.data.EventBroadcast
import social.lemonade.util.helpers.AccountHelpers

/**
 * This is the observer that listens for updates on the live list of streams.
 */
class EventListObserver(
    private val fragment: EventStreamsFragment,
    private val viewModel: EventDetailViewModel,
    private val view: View
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Unchecked cast: a value that is not a list fails here with ClassCastException, and
        // element types are not checked.
        val streams = value as List<EventBroadcast>

        viewModel.selectedEvent.value?.let { event ->
            val shouldUseStreamNamesAsTitles = EventUtils.isHost(event, AccountHelpers.currentUserId())
            fragment.streamsAdapter.submitList(streams, shouldUseStreamNamesAsTitles)
        } ?: fragment.streamsAdapter.submitList(streams, false)

        EventBroadcast.formatDate(view.context, streams).also { text ->
            fragment.binding.eventSubtitle.text = text
        }
        var i = 0
        if (streams.isNotEmpty() && streams.lastIndex >= 0) {
            while (true) {
                val stream = streams.getOrNull(i++)
                if (stream?.active != true) {
                    // No active stream: the loop ends after the last element without scrolling.
                    if (i > streams.lastIndex) break
                } else {
                    // The offset covers extra adapter items beyond the streams. With 5 streams,
                    // itemCount 6 and index 2 active, i is 3, so the position is 3-1+6-5 = 3.
                    fragment.binding.youtubeStreamsRecycler.post(ScrollToStreamRunnable(fragment, i - 1 + fragment.streamsAdapter.itemCount - streams.size))
                    break
                }
            }
        }
    }
}
