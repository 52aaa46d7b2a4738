/*
 * Saves the event's contribute flag, then posts true to isHidden once that update returns.
 */
package app.viewmodel

import social.lemonade.data.Event

class EventContributeUpdate(
    private val event: Event,
    private val contribute: Boolean,
    private val viewModel: EventDetailViewModel
) {
     suspend fun run() {
        event.updateContributeState(contribute)
        viewModel.isHidden.postValue(true)
    }
}
