/*
 * Saves an event through the view model, on the main dispatcher.
 */
package app.ui3

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import social.lemonade.data.Event

class EventDispatchCoroutine(private val event: Event,private val viewModel: EventViewModel3) {
  suspend fun run() {
    withContext(Dispatchers.Main){  viewModel.saveEvent(event) }
  }
}
