/*
 * Sends photo ids as the event's new_photos through UpdateEventMutation and returns a partial
 * Event holding only the id and the expanded photos from the response.
 */
package social.lemonade.data

import api.input.EventInput
import app.graphql.UpdateEventMutation
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred

internal suspend fun updateEventPhotos(
    eventId: String,
    eventPhotos: List<Photo>
): Event {
    val result = Event.apollo.client.mutate(
        UpdateEventMutation(
            eventId,
            EventInput(
                new_photos = Input.fromNullable(eventPhotos.mapNotNull { it.id })
            )
        )
    ).toDeferred().await()

    if (result.hasErrors()) {
        throw Exception(result.errors?.getOrNull(0)?.message ?: "")
    }
    val data = result.data

    val newEvent = data?.updateEvent

    return Event(
        id = newEvent!!.id,
        photos = newEvent.newNewPhotosExpanded?.map {
            // A null entry still yields a Photo whose fields are all null.
            Photo(
                id = it?.id,
                key = it?.key,
                bucket = it?.bucket
            )
        },
    )
}
