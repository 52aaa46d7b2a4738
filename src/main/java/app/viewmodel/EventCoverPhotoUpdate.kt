package app.viewmodel

import social.lemonade.data.Event
import social.lemonade.data.Photo

class EventCoverPhotoUpdate(
    private val event: Event,
    private val photo: Photo,
    private val viewModel: EventDetailViewModel
) {
     suspend fun run() {
        val it = event.updateCoverPhoto(photo)

        // The selected event is re-posted only when the update returns an event that differs.
        if (event != it) {
            viewModel.selectedEvent.postValue(it)
        }
    }
}
