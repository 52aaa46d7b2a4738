/*
 * Fetches one page of events for the given user id and maps each to an Event; unlike getMyEvents
 * it fills host details, tags and goUrl, but no cohost, invite or broadcast lists.
 */
package social.lemonade.data

import app.graphql.GetProfileEventsQuery
import com.apollographql.apollo.coroutines.toDeferred

suspend fun Event.Companion.getProfileEvents(userId:String, limit:Int, page:Int):List<Event> {
    // The offset is page times limit, e.g. page 3 with limit 10 starts at 30.
    val resp = apollo.client.query(GetProfileEventsQuery(userId, limit, page * limit)).toDeferred().await()
    if (resp.hasErrors()) throw Exception(resp.errors?.getOrNull(0)?.message ?: "")
    // A missing host_expanded gives an empty User(), tag underscores become spaces ("live_music"
    // turns into "live music"), and absent tags or photos stay null.
    val events = (resp.data?.getProfileEvents ?: listOf()).filterNotNull().map {e->
        Event(
            id = e._id,
            title = e.title,
            start = e.start,
            end = e.end,
            host = e.host,
            hostExpanded = e.host_expanded?.let {h->
                User(
                    id = h.id,
                    name = h.name,
                    username = h.username,
                    photos = h.newPhotosExpanded?.map {p->
                        Photo(id=p?._id, key = p?.key, bucket = p?.bucket)
                    }
                )
            } ?: User(),
            state = EventState.fromSafe(e.state?.rawValue),
            cost = e.cost,
            currency = e.currency,
            tags = e.tags?.map {t->t.replace("_", " ")},
            latitude = e.latitude,
            longitude = e.longitude,
            photos = e.new_new_photos_expanded?.map {n->
                Photo(
                    id = n?.id,
                    key = n?.key,
                    bucket = n?.bucket
                )
            },
            goUrl = e.url_go
        )
    }
    return events
}
