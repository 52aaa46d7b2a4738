/*
 * Fetches hosting events for the signed-in username, passing 0 and 100, and posts them to
 * hostingEvents.
 */
package app.viewmodel

import social.lemonade.data.Event
import social.lemonade.util.helpers.AccountHelpers

internal class HostingEventsLoader(
    private val viewModel: MessagingViewModel
) {
    suspend fun run(){
        val `it`: String = AccountHelpers.getUsername()
        var eventList: List<Event> = Event.listHostingEvents(`it`, 0, 100)
        // List equals compares element by element, so an identical reload is not posted again. A
        // null current value always differs.
        if (!eventList.equals(viewModel.hostingEvents.value)) {
            viewModel.hostingEvents.postValue(eventList)
        }
    }
}
