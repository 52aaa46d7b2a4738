package app.viewmodel

import social.lemonade.data.Event

class UpcomingEventsJob(private val viewModel: EventViewModel) {
    suspend fun run() {
        val data = Event.listUpcomingEvents(page = 50, pageSize = 0)
        // The list is posted only when it differs by equality, which spares observers a redundant
        // update.
        if (viewModel.upcomingEvents.value != data) {
            viewModel.upcomingEvents.postValue(data)
        }
    }
}
