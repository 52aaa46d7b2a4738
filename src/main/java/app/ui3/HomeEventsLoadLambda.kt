/*
 * Loads the next page of future home events, 25 per page, near the last known location, and
 * appends them to the controller's list.
 */
package app.ui3

import social.lemonade.data.Event
import kotlin.coroutines.cancellation.CancellationException

class HomeEventsLoadLambda(private val viewModel: HomeFragment) {
    suspend operator fun invoke() {
        val events = try {
            // spanCount acts as the page number and is raised before the request, so a value of 2
            // requests page 3.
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
            // A failed fetch leaves the existing list untouched, steps the page number back and ends refreshing.
            viewModel.spanCount--
            viewModel.refreshing = false
            // After the rollback, cancellation is rethrown so the coroutine still ends; other
            // failures just return.
            if (e is CancellationException) throw e
            return
        }
        try {
            // A new concatenated list is assigned rather than mutating the old one.
            viewModel.controller.homeEvents = viewModel.controller.homeEvents + events
            viewModel.refreshing = false
        } catch (e: Exception) {
        }
    }
}
