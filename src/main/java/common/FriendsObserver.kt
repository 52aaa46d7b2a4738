/*
 * Keeps the view model's guest list in step with the observed event, rebuilding it whole on each
 * change.
 */
package common

import androidx.lifecycle.Observer
import app.viewmodel.EventDetailViewModel
import social.lemonade.data.Event

/** Publishes the people attending the selected event (its accepted guests and cohosts, as its attending counter counts them) as its guests. */
class FriendsObserver(private val viewModel: EventDetailViewModel) : Observer<Event?> {
    override fun onChanged(event: Event?) {
        // A null event empties the list; otherwise accepted guests come first, then cohosts,
        // joined as they stand.
        viewModel.guests.value = event?.let { it.acceptedExpanded + it.cohostsExpanded }.orEmpty()
    }
}
