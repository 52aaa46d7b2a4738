/*
 * Loads an event with its photos and posts it to the owner's event only when it differs from the
 * current value.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import social.lemonade.data.Event

class EventPhotosFetcher(private val eventId: String, private val owner: ChannelViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() {
        val event: Event? = Event.getForPhotos(eventId)
        if (owner.event.value != event) this.owner.event.postValue(event)
    }
}
