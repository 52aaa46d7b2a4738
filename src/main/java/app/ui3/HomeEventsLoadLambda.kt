package app.ui3

import social.lemonade.data.Event

class HomeEventsLoadLambda(private val viewModel: HomeFragment) {
    suspend operator fun invoke() {
        val events = try {
            // The page number is raised before the request, so the first call asks for page one if
            // it starts at zero.
            viewModel.spanCount++
            val latitude: Double? = viewModel.feedTracker.lastLocation?.latitude
            val longitude: Double? = viewModel.feedTracker.lastLocation?.longitude
            Event.listFutureHomeEvents(
                25,
                viewModel.spanCount,
                longitude,
                latitude
            )
        } catch (e: Exception) {
            // A failed fetch leaves the existing list and the refreshing flag untouched.
            return
        }
        try {
            // New events are appended to the existing list.
            viewModel.controller.homeEvents = viewModel.controller.homeEvents + events
            viewModel.refreshing = false
        } catch (e: Exception) {
        }
    }
}
