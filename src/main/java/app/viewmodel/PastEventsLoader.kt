/*
 * Loads the signed-in user's past events and keeps those that EventUtils.isInside accepts for that
 * username, in source order. It then stores the result in eventTags.
 */
package app.viewmodel

import app.events.EventUtils
import social.lemonade.data.Event
import social.lemonade.util.helpers.AccountHelpers

class PastEventsLoader(
    private val viewModel: EventCreateViewModel
) {
    suspend fun run() {
        val username = AccountHelpers.getUsername()
        var events = Event.listPastEvents(username)

        val filteredEvents = java.util.ArrayList<Event>()
        val eventIterator: kotlin.collections.Iterator<Event>
        eventIterator = (events as Iterable<Event>).iterator()
        while (eventIterator.hasNext()) {
            val element = eventIterator.next()
            val `it`: Event = element as Event
            if (EventUtils.isInside(
                    `it`,
                    username
                )
            ) {
                filteredEvents.add(element)
            }
        }
        // setValue, unlike postValue, updates immediately and must run on the main thread. An
        // element-wise equal list is not set again.
        if (viewModel.eventTags.getValue() != filteredEvents) {
            viewModel.eventTags.setValue(filteredEvents)
        }
    }
}
