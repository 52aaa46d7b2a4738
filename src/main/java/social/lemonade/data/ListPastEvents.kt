/*
 * Fetches one user's past events through the shared Apollo GraphQL client and turns each returned
 * record into the app's Event model, with its host as a nested User. The suspend function waits
 * for the deferred query result and throws if the response reports errors. Otherwise it maps the
 * event list, treating missing data as an empty list.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import app.graphql.GetPastEventsQuery
import com.apollographql.apollo.coroutines.toDeferred

suspend fun listPastEvents(userId: String?): List<Event> {
    val apolloResponse = Event.apollo.client
        .query(GetPastEventsQuery(user = Input.optional(userId)))
        .toDeferred()
        .await()

    // Only the first error's message goes into the thrown exception; any further errors are
    // dropped.
    if (apolloResponse.hasErrors()) throw Exception(apolloResponse.errors?.getOrNull(0)?.message ?: "")

    // A response without data gives an empty list rather than an exception.
    return (apolloResponse.data?.pastEvents ?: emptyList()).map {
        val hostUser = it.host_expanded

        // Missing coordinates become 0.0, and underscores in tags become spaces ("live_music"
        // becomes "live music"). A missing invited list becomes an empty mutable list.
        Event(
            id = it._id,
            title = it.title,
            description = it.description,
            start = it.start,
            end = it.end,
            state = EventState.fromSafe(it.state?.rawValue),
            latitude = it.latitude ?: 0.0,
            longitude = it.longitude ?: 0.0,
            photos = it.new_new_photos_expanded?.map {
                // Event photos read the id field, while the host's photos below read _id.
                Photo(id = it?.id, bucket = it?.bucket, key = it?.key)
            },
            cost = it.cost,
            currency = it.currency,
            tags = it.tags?.filterNotNull()?.map { it.replace("_", " ") },
            invited = it.invited?.filterNotNull()?.toMutableList() ?: mutableListOf(),
            // the user's past events are those the user went to (the query leaves out who attended)
            accepted = listOfNotNull(userId).toMutableList(),
            host = it.host,
            goUrl = it.url_go,
            hostExpanded = hostUser?.let { user ->
                User(
                    id = user._id,
                    name = user.name,
                    username = user.username,
                    photos = user.new_photos_expanded?.map { echoCover ->
                        Photo(
                            id = echoCover?._id,
                            bucket = echoCover?.bucket,
                            key = echoCover?.key
                        )
                    }
                )
            }
        )
    }
}
