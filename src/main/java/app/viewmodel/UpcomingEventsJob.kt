package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event

class UpcomingEventsJob(private val viewModel: EventViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    /** The form the screens launch it in; the last argument (the coroutine's completion) is not used. */
    constructor(viewModel: EventViewModel, completion: Any?) : this(viewModel)

    suspend fun run() {
        val data = Event.listUpcomingEvents(page = 0, pageSize = 50)
        // The list is posted only when it differs by equality, which spares observers a redundant
        // update.
        if (viewModel.upcomingEvents.value != data) {
            viewModel.upcomingEvents.postValue(data)
        }
    }
}
