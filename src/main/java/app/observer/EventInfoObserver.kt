/*
 * A LiveData observer that copies an event's details into the story viewer's bindings and photo
 * list.
 */
package app.observer

import androidx.lifecycle.Observer
import app.ui3.StoryFragment
import social.lemonade.data.Event

/** Shows an event's title, host and photos in the story viewer as the event loads or changes. */
class EventInfoObserver(private val fragment: StoryFragment) : Observer<Event?> {
    override fun onChanged(value: Event?) {
        // A null event is skipped, leaving what was shown before.
        val event = value ?: return
        fragment.binding.eventTitle.text = event.title
        fragment.binding.eventHost.text = event.hostExpanded?.name
        // Clearing first replaces the photos rather than appending to them; f runs only after the
        // list is refilled.
        fragment.photos.clear()
        fragment.photos.addAll(event.photos.orEmpty())
        fragment.f()
    }
}
