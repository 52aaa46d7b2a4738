/*
 * Runs HostedUpcomingEventsLoader inside the main dispatcher, so the loader's calls and its
 * callback start on the main thread.
 */
package app.ui.callbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Event

class LoadEventsCoroutine(
    val userId: String,
    val callback: Function1<List<Event>, Unit>) {

    suspend fun load(){
        withContext(Dispatchers.Main) {
            HostedUpcomingEventsLoader(userId,callback).load()
        }
    }
}
