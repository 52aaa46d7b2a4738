/*
 * Replaces the event's photos with the given list, then posts true to isHidden once the update
 * returns.
 */
package app.viewmodel

import social.lemonade.data.Event
import social.lemonade.data.Photo

class EventPhotosUpdate(
    private val event: Event,
    private val photos: List<Photo>,
    private val viewModel: EventDetailViewModel
) {
    suspend fun run(){
        event.updateEventPhotos(photos)
        viewModel.isHidden.postValue(true)
    }
}
