/*
 * Sends the broadcast fragment's message text for an event, then dismisses the fragment on the
 * main dispatcher.
 */
package app.ui3

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import social.lemonade.data.Event

class EventBroadcastCoroutine(private val scope: CoroutineScope,private val eventId: String,private val fragment: BroadcastFragment) {
  suspend fun run() {
    // If this throws, the fragment stays open.
    Event.sendBroadcast(
      eventId,
      fragment.binding.messageInput.text.toString()
    )
  
    scope.launch(Dispatchers.Main){
      fragment.dismiss()
    }
  }
}
