/*
 * Runs a FindEventsQuery with the given input string through the shared Apollo client. It maps
 * each returned event, with its host and photos, into an Event, so callers get a plain list.
 */
package social.lemonade.data

import com.apollographql.apollo.coroutines.toDeferred
import app.graphql.FindEventsQuery

suspend fun getEvents(input: String): List<Event> {
    val result = Event.apollo.client.query(FindEventsQuery(input = input))
        .toDeferred().await()
    // Errors take precedence over any partial data: the first error's message is thrown.
    if (result.hasErrors()) {
        val errorMessage = result.errors?.getOrNull(0)?.message ?: ""
        throw Exception(errorMessage)
    }
    // A reply with no data or no getEvents list yields an empty list instead of failing.
    val events = result.data?.getEvents
        ?.mapNotNull {
            // The location comes from the latitude and longitude fields, and goUrl from url_go.
            // hostExpanded is null when host_expanded is absent. A null photo entry becomes a
            // Photo with all fields null rather than being dropped.
            Event(
                id = it._id,
                title = it.title,
                start = it.start,
                end = it.end,
                cost = it.cost,
                currency = it.currency,
                photos = it.new_new_photos_expanded?.mapNotNull { photo ->
                    Photo(
                        id = photo?._id,
                        bucket = photo?.bucket,
                        key = photo?.key
                    )
                },
                goUrl = it.url_go,
                host = it.host,
                hostExpanded = it.host_expanded?.let { host ->
                    User(
                        id = host.id,
                        name = host.name,
                        username = host.username,
                        photos = host.newPhotosExpanded?.mapNotNull { photo ->
                            Photo(
                                id = photo?.id,
                                bucket = photo?.bucket,
                                key = photo?.key
                            )
                        }
                    )
                },
                latitude = it.latitude,
                longitude = it.longitude
            )
        }
        ?: emptyList()
    return events
}
