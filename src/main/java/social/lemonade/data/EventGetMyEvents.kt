/*
 * Fetches one page of events with GetMyEventsQuery and maps each record to an Event, including
 * broadcasts, invite and acceptance lists and photos.
 */
package social.lemonade.data

import api.input.BroadcastStatus
import app.graphql.GetMyEventsQuery
import com.apollographql.apollo.coroutines.toDeferred

suspend fun Event.Companion.getMyEvents(
    limit:Int,
    page:Int
): List<Event> {
    // The offset is page times limit, so page is zero-based: limit 20 and page 2 request records
    // starting at 40.
    val resp = apollo.client.query(GetMyEventsQuery(limit, page * limit)).toDeferred().await()
    // Any GraphQL error fails the whole page, and only the first error's message is kept in the
    // thrown Exception.
    if (resp.hasErrors()) throw Exception(resp.errors?.getOrNull(0)?.message ?: "")
    // A null result gives an empty list and null entries are dropped; a missing cohost, invite,
    // accepted or broadcast list becomes empty, photos stay null, and a broadcast counts as active
    // only when its status is LIVE.
    val events = (resp.data?.getMyEvents ?: listOf()).filterNotNull().map {d->
        Event(
            id=d.id,
            title = d.title,
            start=d.start,
            end=d.end,
            state= EventState.fromSafe(d.state?.rawValue),
            cost= d.cost,
            currency = d.currency,
            host = d.host,
            cohosts = d.cohosts ?: listOf(),
            invited = d.invited?.toMutableList() ?: mutableListOf(),
            accepted = d.accepted?.toMutableList() ?: mutableListOf(),
            liveStreams = d.broadcasts?.map {b->
                EventBroadcast(EventStreamProviders.from(b.provider?.rawValue), b.providerId, b.metaData?.video, b.metaData?.password, b.title, active = b.lifeCycleStatus == BroadcastStatus.LIVE, startDate = b.scheduledStartTime, endDate = b.scheduledEndTime)
            } ?: listOf(),
            latitude = d.latitude,
            longitude = d.longitude,
            photos = d.newPhotosExpanded?.map {e->Photo(id=e?._id, key = e?.key, bucket = e?.bucket)}

            )
    }
    return events
}
