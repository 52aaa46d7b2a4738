/*
 * Saves the new tags on the event, then posts true to the detail view model's isHidden.
 */
package app.viewmodel

import social.lemonade.data.Event

class EventTagsUpdateAction(
    private val event: Event,
    private val tags: List<String>,
    private val viewModel: EventDetailViewModel
) {
    suspend operator fun invoke() {
        event.updateTags(tags)
        viewModel.isHidden.postValue(true)
    }
}
