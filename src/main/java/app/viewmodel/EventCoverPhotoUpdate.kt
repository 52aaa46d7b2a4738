/*
 * Updates the event's cover photo and posts the returned event to selectedEvent. invoke lets this
 * object serve as a suspend block over a CoroutineScope, and it ignores that scope.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event
import social.lemonade.data.Photo

class EventCoverPhotoUpdate(
    private val event: Event,
    private val photo: Photo,
    private val viewModel: EventDetailViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

     suspend fun run() {
        val it = event.updateCoverPhoto(photo)

        // A result equal to the original event is not posted.
        if (event != it) {
            viewModel.selectedEvent.postValue(it)
        }
    }
}
