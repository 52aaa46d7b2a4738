/*
 * Runs the home search as a suspending lambda. It switches to the main dispatcher, runs
 * SearchEventsAndUsersAction for the stored query and HomeFragment, and returns only once that
 * action finishes.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Searches users and events for the home screen's query and shows what it finds. */
class SearchQueryCoroutine(
    private val query: String,
    private val fragment: HomeFragment,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The requests leave the main thread themselves; the results are shown on it.
        withContext(Dispatchers.Main) { SearchEventsAndUsersAction(query, fragment)() }
    }
}
